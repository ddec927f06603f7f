/*
 * IOException thrown by ResponseCodeInterceptor for code 602, carrying only a message.
 */
package com.jalvivan.lib_net.exception;

import java.io.IOException;

/**
 * 登录信息失效
 */
public class TokenErrorResponseException extends IOException {

    public TokenErrorResponseException(String message) {
        super(message);
    }
}
