// Stand-in for UMeng's UMConfigure (com.umeng.umsdk:common; its code does not run on a JVM host, and analytics
// services are not rebuilt here): keeps the app key and channel, and starts the stand-in MobclickAgent.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    static String appKey;
    static String channel;
    static boolean logEnabled;

    public static void preInit(Context context, String appKey, String channel) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
    }

    /**
     * deviceType and pushSecret are ignored here, unlike UMeng's, which uses them.
     */
    public static void init(Context context, int deviceType, String pushSecret) {
        com.umeng.analytics.MobclickAgent.started = appKey != null;
        if (logEnabled) Log.d("UMConfigure", "init " + appKey + " / " + channel);
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}
