/*
 * Runs the personal screen's back, account deletion and logout actions. Logout clears the stored
 * login state and saved password, then calls the view model's login(). The two observers then
 * chain: a new token is stored and user info is requested, and that info is saved locally and
 * LOGIN_SUCCESS is posted on EventBus. Deletion goes through a confirmation dialog whose callback
 * shows a toast, falls back to logout, or routes to a deletion screen.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.dialog.CloseAccountDialogFragment
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.LayoutActivityPersonalBinding
import com.jalvivan.module_home.viewmodel.PersonalViewModel
import org.greenrobot.eventbus.EventBus

class PersonalActivity : BaseActivity<PersonalViewModel, LayoutActivityPersonalBinding>() {

    override val binding by lazy { LayoutActivityPersonalBinding.inflate(layoutInflater) }

    override fun isLoading(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white_3)
        binding.run {
            ivBack.onClick { finish() }
            llCancel.onClick { onDeleteAccount() }
            llLogout.onClick { onLogout() }
        }
    }

    override fun initData() {

    }

    override fun createObserve() {
        // Fires after login() from onLogout emits a token; storing it before getUserInfo() lets
        // that request run with the new token.
        mViewModel.mUserTokenData.observe(this) {
            UserInfoUtils.getInstance().token = it
            mViewModel.getUserInfo()
            ToastUtils.showShort("退出成功")
        }
        /**用户信息*/
        mViewModel.mUserInfoData.observe(this) {
            // Keeps the in-memory and local copies in step, then tells other screens through
            // EventBus that login state changed.
            UserInfoUtils.getInstance().userInfo = it
            UserInfoUtils.getInstance().saveUserInfoToLocal(it)
            EventBus.getDefault().post(EventEntity(EventBusConstants.LOGIN_SUCCESS))
        }
    }


    private fun onLogout() {
        // Logged-out users and accounts whose type is "2" get a toast and nothing is cleared.
        if (!UserInfoUtils.getInstance().isLogin) {
            ToastUtils.showShort("您还未登录")
            return
        }
        if ("2" == UserInfoUtils.getInstance().userInfo.type) {
            ToastUtils.showShort("您当前是游客账号,无需退出登录")
            return
        }
        // Clears login info, token and the saved "user_pwd" entry before login(), so the following
        // login does not reuse them.
        UserInfoUtils.getInstance().clearLoginInfo()
        UserInfoUtils.getInstance().setToken("")
        MmkvUtils.save("user_pwd", "")
        mViewModel.login()
    }

    private fun onDeleteAccount() {
        val fragment = CloseAccountDialogFragment()
        fragment.setOnCallBack {
            if (UserInfoUtils.getInstance().isLogin) {
                // With no phone on record, the deletion page cannot be opened: type "2" accounts
                // get a toast and all others fall through to the logout path.
                if (TextUtils.isEmpty(UserInfoUtils.getInstance().userInfo.phone)) {
                    if ("2" == UserInfoUtils.getInstance().userInfo.type) {
                        ToastUtils.showShort("您当前是游客账号,无须注销")
                    } else {
                        onLogout()
                    }
                } else {
                    // The deletion route gets both the phone and the user id as string extras.
                    ARouter.getInstance()
                        .build("/usermodule/route/USER_DELETE_ACCOUNT")
                        .withString("phone",UserInfoUtils.getInstance().userInfo.phone)
                        .withString("id",UserInfoUtils.getInstance().userInfo.id)
                        .navigation()
                }
            } else {
                ToastUtils.showShort("您还未登录")
            }

        }
        fragment.show(supportFragmentManager)
    }
}
