/*
 * Turns a failed request's exception into a ServerException that carries a numeric code and a
 * message for the user, and can also toast that message. handleError logs the bundle and picks a
 * branch by the runtime type of the wrapped exception. Network, timeout, parse and unrecognised
 * failures go through onException, which maps each reason to a fixed code from 10001 to 10005.
 * Server-response, no-data and token exceptions keep their own messages.
 */
package com.jalvivan.lib_net.exception;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonParseException;
import com.jalvivan.lib_net.common.ResponseObserver;
import com.jalvivan.lib_net.core.ResponseCodeInterceptor;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 集中处理错误
 */
public class ErrorManager {


    /**
     * 集中处理对应的异常
     *
     * @param e 抛出的异常
     */
    public static ServerException handleError(ErrorBundle e, boolean isErrorTip) {
        LogUtils.e("网络请求异常：" + e.getMessage());
        // A null cause fails every instanceof test and ends in the UNKNOWN_ERROR branch, so it
        // gets code 10005 and "未知错误".
        Exception cause = e.getException();
        ServerException serverException;
        if (cause instanceof HttpException) {
            serverException = onException(ResponseObserver.ExceptionReason.BAD_NETWORK);
        } else if (cause instanceof ConnectException
                || cause instanceof UnknownHostException) {
            serverException = onException(ResponseObserver.ExceptionReason.CONNECT_ERROR);
        } else if (cause instanceof InterruptedIOException) {
            serverException = onException(ResponseObserver.ExceptionReason.CONNECT_TIMEOUT);
        } else if (cause instanceof JsonParseException
                || cause instanceof JSONException
                || cause instanceof ParseException) {
            serverException = onException(ResponseObserver.ExceptionReason.PARSE_ERROR);
        } else if (cause instanceof ServerResponseException) {
            ServerResponseException exception = (ServerResponseException) cause;
            // The server's own error code and message pass through unchanged, so callers can act
            // on server-defined codes.
            serverException = new ServerException(exception.getErrorCode(), exception.getMessage());
        } else if (cause instanceof NoDataExceptionException) {
            // 10000 sits just below the 10001–10005 range that onException returns, so a no-data
            // result can be told apart from a transport or parse failure.
            serverException = new ServerException(10000, cause.getMessage());
        } else if (cause instanceof TokenErrorResponseException) {
            serverException = new ServerException(ResponseCodeInterceptor.CODE_TOKEN_INVALID, cause.getMessage());
        } else {
            serverException = onException(ResponseObserver.ExceptionReason.UNKNOWN_ERROR);
        }
        // The toast shows the message of the returned ServerException.
        if (isErrorTip) {
            ToastUtils.showShort(serverException.getMessage());
        }
        return serverException;
    }

    /**
     * 集中处理对应的异常
     *
     * @param e 抛出的异常
     */
    public static void handleError(ErrorBundle e) {
        // Always shows the toast, and the ServerException is discarded, so this overload suits
        // callers that only need the user notified.
        handleError(e, true);
    }

    public static ServerException onException(ResponseObserver.ExceptionReason exceptionReason) {
        // For example, CONNECT_TIMEOUT yields code 10004. The default branch covers UNKNOWN_ERROR
        // and any other reason, and a null reason throws NullPointerException at the switch.
        switch (exceptionReason) {
            case CONNECT_TIMEOUT:
                return new ServerException(10004, "连接超时,请稍后再试");
            case BAD_NETWORK:
                return new ServerException(10002, "服务器异常");
            case CONNECT_ERROR:
                return new ServerException(10003, "网络连接失败,请检查网络");
            case PARSE_ERROR:
                return new ServerException(10001, "解析服务器响应数据失败");
            default:
                return new ServerException(10005, "未知错误");
        }
    }

}
