/*
 * Fills in the shared app configuration and privacy-policy names when the process starts. onCreate
 * sets the AppConfigInfo fields before the base class's onCreate runs, so base startup already
 * sees them, and sets the privacy names afterwards.
 */
package com.jalvivan.moduledev

import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils

class MyApplication : BaseApplication() {

    override fun onCreate() {
        // 初始化应用基本信息，放在 super.onCreate() 之前
        initAppInfo();

        super.onCreate();

        //初始化 应用隐私条款 的内容
        initPrivacy();
    }


    private fun initAppInfo() {
        AppConfigInfo.APPLICATION_ID = "com.leds.eartraining"//应用包名
        AppConfigInfo.APP_COMPANY = "李晓明"//应用公司名称
        AppConfigInfo.APP_NAME = "音乐节拍"//应用名称
        AppConfigInfo.VERSION_CODE = 2
        AppConfigInfo.VERSION_NAME = "1.0.1"
        AppConfigInfo.APP_DEBUG = false
        AppConfigInfo.CHANNEL = "huawei"
    }

    /**
     * 应用隐私条款内容相关
     */
    private fun initPrivacy() {
        // Repeats the same name given to APP_NAME, for use on the privacy pages.
        PrivacyConstantsUtils.appName = "音乐节拍"
        PrivacyConstantsUtils.companyName = "李晓明"
    }

}
