/*
 * Starts a WeChat authorization request and turns the login parameters it later yields into a
 * stored token and user profile. getUserLogin stores the token, then calls getUserInfo, which
 * keeps the profile in memory and locally before posting a login-success event on the default
 * EventBus. The last lambda given to each request does nothing.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.CommonUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.wellemex.libdatarepository.repository.HomeNewRepository
import org.greenrobot.eventbus.EventBus

/**
 *  微信登录
 */
object WeChatUtils {

    /**
     * Built on first use without locking, as LazyThreadSafetyMode.NONE takes no lock.
     */
    private val mRepository by lazy(LazyThreadSafetyMode.NONE) { HomeNewRepository.instance }

    fun weChatLogin(activity:FragmentActivity) {
        // Needs the WeChat client; WeChat answers the auth request through WXEntryActivity.
        if (!CommonUtils.isWeixinAvilible(activity)) {
            ToastUtils.showShort("请先安装微信客户端！")
            return
        }
        val api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")
        api.registerApp("YOUR_WECHAT_APP_ID")
        // The snsapi_userinfo scope asks WeChat for access to the user's profile, not just an
        // identity.
        api.sendReq(SendAuth.Req().apply { scope = "snsapi_userinfo" })
    }

    fun getUserLogin(activity:FragmentActivity,map: Map<String, Any>) {
        activity.request(
            { mRepository.getUserLogin(map) },
            {
                UserInfoUtils.getInstance().setToken(it)
                // Called only after the token is set.
                getUserInfo(activity)
            },
            { }
        )
    }

    private fun getUserInfo(activity:FragmentActivity) {
        activity.request(
            { mRepository.getUserInfo() },
            {
                UserInfoUtils.getInstance().setUserInfo(it)
                UserInfoUtils.getInstance().saveUserInfoToLocal(it)
                // Posted only once the profile is saved.
                EventBus.getDefault().post(
                    EventEntity(
                        EventBusConstants.LOGIN_SUCCESS
                    )
                )
            },
            { }
        )
    }
}
