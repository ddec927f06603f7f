package com.jalvivan.lib_net.exception;

/**
 * 登录信息失效
 */
public class TokenErrorResponseException extends RuntimeException {

    public TokenErrorResponseException(String message) {
        super(message);
    }
}
