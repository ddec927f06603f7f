/*
 * Callbacks for an asynchronous operation's start, its successful result and its failure message.
 */
package com.jalvivan.libbasecoreui.listener;

/**
 * 异步结果回调
 */
public interface BaseCallBackListener<T> {
    void onSuccess(T t);

    void onFailed(String msg);

    void onHandlerStart();
}
