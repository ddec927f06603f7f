/*
 * Logs the user back in after the session token stops working, choosing a login route from the
 * locally stored user info. againLogin picks the route. Phone login is retried with the saved
 * password, and a stored union-info login is retried for type "3"; every other case uses a type
 * "2" login keyed by AppConfigInfo.UNIQUE_ID. Each successful login stores the new token, then
 * fetches the user profile, saves it and posts LOGIN_SUCCESS on EventBus. The calls chain
 * asynchronously through GlobalScope.request rather than returning results to the caller.
 */
package com.jalvivan.libbasecoreui.mvvm.throwable

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.drake.tooltip.toast
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.manager.MonitorManager
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.ChannelUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.wellemex.libdatarepository.bean.UserInfoBean
import com.wellemex.libdatarepository.repository.HomeNewRepository
import kotlinx.coroutines.GlobalScope
import kotlin.LazyThreadSafetyMode
import org.greenrobot.eventbus.EventBus

/**
 * description  Token失效异常
 *
 */
object TokenInvalidCrash {

    /**
     * Created on first use with no locking, so concurrent first access from several threads could
     * build it more than once.
     */
    val mRepository: HomeNewRepository by lazy(LazyThreadSafetyMode.NONE) { HomeNewRepository.instance }

    fun againLogin() {
        toast("当前账号在别处登录，已帮您重新登录")
        LogUtils.e("开始重新登录")
        val userInfo = UserInfoUtils.getInstance().localUserInfo
        // With no saved user there is nothing to replay, so the type "2" login runs with UNIQUE_ID
        // sent as both unionId and unionInfo.
        if (userInfo == null){
            login("2", AppConfigInfo.UNIQUE_ID)
            return
        }
        // Type "0" is replayed as a password login, and type "3" as a login with its stored
        // unionInfo. Any other type, for example "1", falls back to type "2".
        when (userInfo.type) {
            "0" -> {
                phoneLogin(userInfo)
            }

            "3" -> {
                if (!userInfo.unionInfo.empty()) {
                    login(userInfo.type, userInfo.unionInfo)
                } else {
                    login("2", AppConfigInfo.UNIQUE_ID)
                }
            }

            else -> {
                login("2", AppConfigInfo.UNIQUE_ID)
            }
        }
    }

    private fun login(type: String, unionInfo: String) {
        GlobalScope.request(
            {
                mRepository.getUserLogin(
                    mapOf(
                        "param" to mapOf(
                            "appId" to "YOUR_APP_ID",
                            "type" to type,
                            "channel" to ChannelUtils.getLoginChannel(),
                            "unionId" to AppConfigInfo.UNIQUE_ID,
                            "unionInfo" to unionInfo,
                        )
                    )
                )
            },
            {
                // The token is stored before getUserInfo is called, so the profile request is only
                // started once the new token is in place.
                MonitorManager.getInstance().mIsLogin = true
                UserInfoUtils.getInstance().token = it
                getUserInfo()
            },
            {
                // When this login fails, the user is sent to the login screen route instead of
                // being retried.
                ToastUtils.showShort("账号异常,请重新登录!")
                ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation()
            }
        )
    }

    private fun phoneLogin(userInfo: UserInfoBean) {
        // Without a saved password the account cannot be replayed, so the type "2" login is used
        // instead.
        val password = MmkvUtils.getSecret("user_pwd")
        if (!password.empty()) {
            val param: MutableMap<String, Any?> = mutableMapOf()
            param["account"] = userInfo.account
            param["password"] = password
            // Here the type is the Int 0, while login sends its type as a String.
            param["type"] = 0
            param["appId"] = "YOUR_APP_ID"
            param["unionId"] = AppConfigInfo.UNIQUE_ID
            param["channel"] = ChannelUtils.getLoginChannel()
            phoneLogin(param)
        } else {
            login("2", AppConfigInfo.UNIQUE_ID)
        }

    }

    private fun phoneLogin(params: Map<String, Any?>) {
        GlobalScope.request(
            {
                mRepository.getPhoneLogin(
                    mapOf(
                        "param" to params
                    )
                )
            },
            {
                MonitorManager.getInstance().mIsLogin = true
                UserInfoUtils.getInstance().token = it
                getUserInfo()
            },
            { login("2", AppConfigInfo.UNIQUE_ID) }
        )
    }

    /**
     * Only a successful profile fetch saves the profile and posts LOGIN_SUCCESS. On failure only
     * the error message is shown, and no event is posted.
     */
    private fun getUserInfo() {
        GlobalScope.request(
            {
                mRepository.getUserInfo()
            },
            {
                toast("重新登录成功")
                UserInfoUtils.getInstance().userInfo = it
                UserInfoUtils.getInstance().saveUserInfoToLocal(it)
                EventBus.getDefault().post(EventEntity(EventBusConstants.LOGIN_SUCCESS))
            },
            {
                toast(it.msg)
            }
        )
    }
}
