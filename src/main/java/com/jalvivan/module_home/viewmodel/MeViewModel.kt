/*
 * Fetches a login token and the user's profile through the inherited repository and publishes each
 * on its own LiveData with postValue, which accepts values from background threads. The shown code
 * sets no order between login and getUserInfo.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.UserInfoBean

class MeViewModel : BaseViewModel() {

    var mUserTokenData = MutableLiveData<String>()
    var mUserInfoData = MutableLiveData<UserInfoBean>()

    fun login() {
        request(
            {
                // Fields sit under a single "param" key, with type fixed at "2" and unionInfo read
                // from AppConfigInfo.UNIQUE_ID.
                mRepository.getUserLogin(
                    mapOf(
                        "param" to mapOf(
                            "appId" to "YOUR_APP_ID",
                            "type" to "2",
                            "unionInfo" to AppConfigInfo.UNIQUE_ID,
                        )
                    )
                )
            }, { mUserTokenData.postValue(it) }, {}
        )
    }


    fun getUserInfo() {
        request(
            { mRepository.getUserInfo() }, { mUserInfoData.postValue(it) }, {}
        )
    }
}
