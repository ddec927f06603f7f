/*
 * Unchecked exception carrying only a message, with no error code.
 */
package com.jalvivan.lib_net.exception;

/**
 * 请求成功但没有数据
 */
public class NoDataExceptionException extends RuntimeException {

    public NoDataExceptionException(String message) {
        super(message);
    }
}
