/*
 * Wraps one exception and forwards its message; getMessage returns null when that exception has no
 * message.
 */
package com.jalvivan.lib_net.exception;

/**
 * 请求异常的包装
 */
public class ErrorBundle {
    private final Exception exception;

    public ErrorBundle(Exception exception) {
        this.exception = exception;
    }

    public String getMessage() {
        return exception.getMessage();
    }

    public Exception getException() {
        return exception;
    }
}
