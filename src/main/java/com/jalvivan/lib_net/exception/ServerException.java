/*
 * Checked exception pairing an int error code with the message passed to the superclass.
 */
package com.jalvivan.lib_net.exception;

/**
 * 处理后的请求异常：错误码与提示
 */
public class ServerException extends Exception {
    private final int code;

    public ServerException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
