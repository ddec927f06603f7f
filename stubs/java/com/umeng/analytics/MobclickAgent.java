// Stand-in for UMeng's MobclickAgent (com.umeng.umsdk:common; analytics services are not rebuilt here): events
// are written to the log once UMConfigure has started it, and go nowhere else.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {
    public static boolean started;

    public enum PageMode {
        AUTO, MANUAL
    }

    /**
     * Ignored here, unlike UMeng's, which applies it.
     */
    public static void setPageCollectionMode(PageMode mode) {
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        if (started) Log.d("MobclickAgent", eventId + " " + map);
    }
}
