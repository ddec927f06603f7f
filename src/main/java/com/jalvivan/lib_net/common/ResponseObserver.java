/*
 * Base observer that sends every error to ErrorManager inside an ErrorBundle, together with the
 * per-instance showErrorTip flag, and calls the overridable onFinish hook on both error and
 * completion; onNext is left to subclasses.
 */
package com.jalvivan.lib_net.common;

import com.jalvivan.lib_net.exception.ErrorBundle;
import com.jalvivan.lib_net.exception.ErrorManager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 统一处理请求错误：交给 ErrorManager，按需提示
 */
public abstract class ResponseObserver<T> implements Observer<T> {

    public enum ExceptionReason {
        PARSE_ERROR, BAD_NETWORK, CONNECT_ERROR, CONNECT_TIMEOUT, UNKNOWN_ERROR
    }

    private final boolean showErrorTip;

    protected ResponseObserver(boolean showErrorTip) {
        this.showErrorTip = showErrorTip;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        // onFinish runs before the error is handled, so cleanup such as ProgressObserver
        // dismissing its dialog still happens if handleError throws.
        onFinish();
        // A Throwable that is not an Exception, such as an Error, is wrapped so that ErrorBundle
        // always receives an Exception.
        ErrorManager.handleError(new ErrorBundle(e instanceof Exception ? (Exception) e : new Exception(e)), showErrorTip);
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    protected void onFinish() {
    }
}
