/*
 * Maps the build-time AppConfigInfo.CHANNEL to two codes: getChannel returns a lowercase channel
 * name and getLoginChannel an abbreviated login code. Matching is exact and case-sensitive.
 */
package com.jalvivan.libbasecoreui.utils;

import com.jalvivan.libbasecoreui.constants.AppConfigInfo;

public class ChannelUtils {
    public static String getChannel() {
        if ("huawei".equals(AppConfigInfo.CHANNEL)) {
            return "huawei";
        }
        if ("xiaomi".equals(AppConfigInfo.CHANNEL)) {
            // Some names differ from the configured value; "xiaomi", for example, is reported as
            // "millet".
            return "millet";
        }
        if ("oppo".equals(AppConfigInfo.CHANNEL)) {
            return "oppo";
        }
        if ("vivo".equals(AppConfigInfo.CHANNEL)) {
            return "vivo";
        }
        if ("yyb".equals(AppConfigInfo.CHANNEL)) {
            return "tencent";
        }
        if ("sanxing".equals(AppConfigInfo.CHANNEL)) {
            return "samsung";
        }
        if ("meizu".equals(AppConfigInfo.CHANNEL)) {
            return "meizu";
        }
        if ("ewm".equals(AppConfigInfo.CHANNEL)) {
            return "ewm";
        }

        // An unlisted or null channel yields an empty string here.
        return "";
    }

    /**
     * 获取登录渠道
     */
    public static String getLoginChannel() {
        if ("huawei".equals(AppConfigInfo.CHANNEL)) {
            return "HW";
        }
        if ("xiaomi".equals(AppConfigInfo.CHANNEL)) {
            return "XM";
        }
        if ("oppo".equals(AppConfigInfo.CHANNEL)) {
            return "OPPO";
        }
        if ("vivo".equals(AppConfigInfo.CHANNEL)) {
            return "VIVO";
        }
        if ("meizu".equals(AppConfigInfo.CHANNEL)) {
            return "MZ";
        }
        if ("sanxing".equals(AppConfigInfo.CHANNEL)) {
            return "SX";
        }
        if ("yyb".equals(AppConfigInfo.CHANNEL)) {
            return "YYB";
        }
        if ("ewm".equals(AppConfigInfo.CHANNEL)) {
            return "EWM";
        }

        // An unlisted channel falls back to "HW", the same code as huawei, whereas getChannel
        // returns an empty string in that case.
        return "HW";
    }
}
