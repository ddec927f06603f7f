/*
 * Process-wide singleton that holds the facts of one startup run. injection resets every field to
 * its empty, false or zero default. Callers fill the public fields as the run goes on, and close
 * writes all of them in one info log line tagged MonitorManager. close resets nothing, so the
 * values remain until the next injection.
 */
package com.jalvivan.libbasecoreui.mvvm.manager

import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils

/**
 * 启动监控：记录一次启动中的隐私弹窗、登录方式、登录结果与耗时，结束时输出
 */
class MonitorManager private constructor() {

    companion object {
        private const val TAG = "MonitorManager"
        private val sInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MonitorManager() }

        @JvmStatic
        fun getInstance(): MonitorManager = sInstance
    }

    var mLoginType: String = ""
    var mIsLogin = false
    var mPrivacyDialog = false
    var mLoadAd = false
    var mIsLoadPrivacyDialog = false
    var mIsAgree = false
    var mError: String = ""
    var mOtherSDKInitTime: Long = 0
    /**
     * Private and set only through setANDROID_ID. injection clears it, so it must be set after
     * injection to appear in the log from close.
     */
    private var mAndroidId: String = ""

    fun setANDROID_ID(androidId: String) {
        mAndroidId = androidId
    }

    /**
     * 开始记录，清除上一次的数据
     */
    fun injection() {
        mLoginType = ""
        mIsLogin = false
        mPrivacyDialog = false
        mLoadAd = false
        mIsLoadPrivacyDialog = false
        mIsAgree = false
        mError = ""
        mOtherSDKInitTime = 0
        mAndroidId = ""
    }

    /**
     * 结束记录并输出
     */
    fun close() {
        LogUtils.i(
            "设备:$mAndroidId 登录方式:$mLoginType 登录成功:$mIsLogin 隐私弹窗:$mPrivacyDialog " +
                "已同意过隐私:$mIsLoadPrivacyDialog 本次同意:$mIsAgree 广告:$mLoadAd " +
                "SDK初始化耗时:${mOtherSDKInitTime}ms 异常:$mError", TAG
        )
    }
}
