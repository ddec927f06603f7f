/*
 * Sets Umeng analytics to collect page views automatically; nothing else is configured here.
 */
package com.jalvivan.lib_statistics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * 友盟统计，AppKey 与渠道由 UMConfigure.preInit 提供
 */
public class UmEventUtils {

    public static void init(Context context) {
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }
}
