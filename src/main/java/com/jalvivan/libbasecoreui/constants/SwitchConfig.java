/*
 * Static channel state and checks: currentChannel is set at startup, and each isXxxChannel
 * compares it with one CHANNEL constant.
 */
package com.jalvivan.libbasecoreui.constants;

import com.jalvivan.lib_data.entity.key.SwitchCommentEntity;

/**
 * 渠道与开关配置
 */
public class SwitchConfig {
    /**
     * 当前渠道，BaseApplication 启动时取 AppConfigInfo.CHANNEL
     */
    public static String currentChannel = "";
    /**
     * 当前渠道的评论开关
     */
    public static SwitchCommentEntity switchCommentEntity;

    public enum CHANNEL {
        HUAWEI, OPPO, VIVO, XIAOMI, YYB
    }

    public static boolean isHuaWeiChannel() {
        return isChannel(CHANNEL.HUAWEI);
    }

    public static boolean isOppoChannel() {
        return isChannel(CHANNEL.OPPO);
    }

    public static boolean isVivoChannel() {
        return isChannel(CHANNEL.VIVO);
    }

    public static boolean isXiaoMiChannel() {
        return isChannel(CHANNEL.XIAOMI);
    }

    public static boolean isYybChannel() {
        return isChannel(CHANNEL.YYB);
    }

    private static boolean isChannel(CHANNEL channel) {
        // Only the stored value is upper-cased, so "huawei" and "Huawei" both match HUAWEI, while
        // an unlisted channel such as "other" matches none, and all five checks return false.
        return channel.name().equals(currentChannel.toUpperCase());
    }
}
