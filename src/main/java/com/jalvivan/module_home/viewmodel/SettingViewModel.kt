/*
 * Asks the repository for a login token and for the user's profile, and publishes each result
 * through its own LiveData. The two calls share no state, so neither depends on the other having
 * run first.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.UserInfoBean

class SettingViewModel : BaseViewModel() {

    var mUserTokenData: MutableLiveData<String> = MutableLiveData()
    var mUserInfoData: MutableLiveData<UserInfoBean> = MutableLiveData()

    fun login() {
        request({
                // The login body nests the app id, the type and this device's
                // AppConfigInfo.UNIQUE_ID under a single "param" key.
                mRepository.getUserLogin(
                    mapOf(
                        "param" to mapOf(
                            "appId" to "YOUR_APP_ID",
                            "type" to "2",
                            "unionInfo" to AppConfigInfo.UNIQUE_ID
                        )
                    )
                )
        }, {
            // postValue can be called off the main thread, and observers receive the token on the
            // main thread.
            mUserTokenData.postValue(it)
        }, {})
    }


    fun getUserInfo() {
        request({
            mRepository.getUserInfo()
        }, {
            mUserInfoData.postValue(it)
        }, {})
    }
}
