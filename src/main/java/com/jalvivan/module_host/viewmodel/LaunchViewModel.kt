/*
 * Runs the login and user-info network calls and publishes their results through LiveData: tokens
 * go to mTokenData, user info to mUserInfoData, and failure messages to mError. Phone login has no
 * error handling of its own; when it fails, it falls back to login with type "2" and the device's
 * unique id. Any error from that fallback then surfaces through login's mError.
 */
package com.jalvivan.module_host.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.manager.MonitorManager
import com.jalvivan.libbasecoreui.utils.ChannelUtils
import com.wellemex.libdatarepository.bean.UserInfoBean

class LaunchViewModel : BaseViewModel() {

    /**
     * Both login and phoneLogin post their token here, so an observer cannot tell which path
     * produced it.
     */
    val mTokenData = MutableLiveData<String>()
    val mUserInfoData = MutableLiveData<UserInfoBean>()
    val mError = MutableLiveData<String>()

    /**
     * 登录
     */
    fun login(type: String, unionInfo: String) {
        // Records the device id for monitoring before the request starts, and substitutes a fixed
        // text when the id is empty.
        MonitorManager.getInstance().setANDROID_ID(if (AppConfigInfo.UNIQUE_ID.empty()) "无法获取" else AppConfigInfo.UNIQUE_ID)
        request({
            mRepository.getUserLogin(
                mapOf(
                    "param" to mapOf(
                        "appId" to "YOUR_APP_ID",
                        "type" to type,
                        "channel" to ChannelUtils.getLoginChannel(),
                        "unionId" to AppConfigInfo.UNIQUE_ID,
                        "unionInfo" to unionInfo
                    )
                )
            )
        }, {
            mTokenData.postValue(it)
        }, {
            mError.postValue(it.msg)
        }, false, delayTime = 0)
    }

    /**
     * 手机号登录
     */
    fun phoneLogin(map: Map<String, Any>) {
        request({
            mRepository.getPhoneLogin(
                mapOf(
                    "param" to map
                )
            )
        }, {
            mTokenData.postValue(it)
        }, {
            login("2", AppConfigInfo.UNIQUE_ID)
        }, false, delayTime = 0)
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        request({
            mRepository.getUserInfo()
        }, {
            mUserInfoData.postValue(it)
        }, {
            mError.postValue(it.msg)
        }, false, delayTime = 0)
    }

}
