/*
 * Handles login and profile loading. login sends an identity map and publishes the returned token
 * in mUserTokenData. getUserInfo publishes the repository's user data in mUserInfoData. Neither
 * call triggers the other.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.UserInfoBean

/**
 * 个人页面ViewModel
 */
class PersonalViewModel : BaseViewModel() {
    var mUserTokenData = MutableLiveData<String>()
    var mUserInfoData = MutableLiveData<UserInfoBean>()


    fun login() {
        request(
            {
                // newMap
                val param = mapOf(
                    "param" to mapOf(
                        "appId" to "YOUR_APP_ID",
                        "type" to "2",
                        "unionInfo" to AppConfigInfo.UNIQUE_ID
                    )
                )

                mRepository.getUserLogin(param)
            },
            {
                // postValue can be called from any thread and delivers on the main thread. If
                // several values arrive before delivery, only the latest is kept.
                mUserTokenData.postValue(it)
            },
            { }
        )
    }

    fun getUserInfo(){
        request(
            {
                mRepository.getUserInfo()
            },
            {

                mUserInfoData.postValue(it)
            },
            { }
        )
    }
}
