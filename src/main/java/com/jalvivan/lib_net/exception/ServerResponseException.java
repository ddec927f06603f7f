/*
 * IOException carrying the server's code and message; ResponseCodeInterceptor throws it, so it
 * reaches subscribers through onError.
 */
package com.jalvivan.lib_net.exception;

import java.io.IOException;

/**
 * 服务端返回的业务错误（code 非成功）
 */
public class ServerResponseException extends IOException {
    private final int errorCode;

    public ServerResponseException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
