/*
 * Immutable event holding one user icon string, set in the constructor and read through its
 * getter.
 */
package com.jalvivan.lib_data.entity.eventbus;

/**
 * 微信登录结果：用户头像
 */
public class WeChatLoginEvent {
    private final String userIcon;

    public WeChatLoginEvent(String userIcon) {
        this.userIcon = userIcon;
    }

    public String getUserIcon() {
        return userIcon;
    }
}
