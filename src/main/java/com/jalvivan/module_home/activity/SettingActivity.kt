/*
 * Runs the settings screen. Its rows open the about page, the user and privacy agreements and an
 * account-closing dialog, a switch stores a STYLE flag in MMKV, and a button logs out. Logging out
 * is a chain: onLogout clears the stored credentials and calls mViewModel.login. The token that
 * login publishes is saved before user info is requested. Once the new user info is stored, a
 * LOGIN_OUT EventBus event is posted so that other screens can update.
 */
package com.jalvivan.module_home.activity

import android.content.Intent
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
import com.jalvivan.libbasecoreui.ui.AboutUsActivity
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivitySettingBinding
import com.jalvivan.module_home.viewmodel.SettingViewModel
import org.greenrobot.eventbus.EventBus

class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        allColor(
            light = true,
            color = R.color.white
        )
        binding.itemTitle.tvTitle.text = "设置"
        binding.itemTitle.ivBack.onClick {
            finish()
        }
        binding.llAbout.onClick {
            startActivity(Intent(this@SettingActivity, AboutUsActivity::class.java))
            // 关于我们
        }
        binding.llAgreement.onClick {
            // 用户协议
            PrivacyWebActivity.start(this@SettingActivity, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL)
        }
        binding.llCancel.onClick {
            onDeleteAccount()
            // 注销
        }
        binding.llPrivate.onClick {
            // 隐私协议
            PrivacyWebActivity.start(this@SettingActivity, PrivacyConstantsUtils.ProtocolType.PRIVACY)
        }
        binding.tvLogout.onClick {
            onLogout()
        }
        // The listener is attached before the saved value is applied below, so restoring the saved
        // state can itself write STYLE back. That state defaults to true when nothing is stored.
        binding.style.setOnCheckedChangeListener { _, isChecked ->
            // 切换
            MmkvUtils.save("STYLE", isChecked)
        }
        binding.style.setChecked(MmkvUtils.get("STYLE", true))
    }

    override fun initData() {

    }

    override fun createObserve() {
        // The token arrives after onLogout's login call, and it is saved before getUserInfo is
        // requested.
        mViewModel.mUserTokenData.observe(this) {
            // 保存token
            UserInfoUtils.getInstance().setToken(it)
            mViewModel.getUserInfo()
            ToastUtils.showShort("退出成功")
        }

        // Stores the new user info both in memory and locally, so both copies are updated by the
        // time the event is posted.
        mViewModel.mUserInfoData.observe(this) { userInfoBean ->
            // 保存用户信息
            UserInfoUtils.getInstance().setUserInfo(userInfoBean)
            // 保存用户信息到本地
            UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean)
            //通知界面更新
            EventBus.getDefault().post(EventEntity(EventBusConstants.LOGIN_OUT))
        }
    }

    private fun onLogout() {
        // Two early exits leave everything untouched: the user is not logged in, or the user's
        // type is "2", which this check treats as a guest account.
        if (!UserInfoUtils.getInstance().isLogin()) {
            ToastUtils.showShort("您还未登录")
            return
        }
        // 如果是游客账号不能退出登录
        if ("2" == UserInfoUtils.getInstance().getUserInfo().type) {
            ToastUtils.showShort("您当前是游客账号,无需退出登录")
            return
        }
        // 清除用户信息
        UserInfoUtils.getInstance().clearLoginInfo()
        UserInfoUtils.getInstance().setToken("")
        MmkvUtils.save("user_pwd", "")
        // 获取token
        mViewModel.login()
    }

    private fun onDeleteAccount() {
        val dialog = CloseAccountDialogFragment()
        // Runs when the dialog calls back. A logged-in user with a phone number goes to the
        // delete-account route with phone and id. Without a phone, a guest (type "2") only gets a
        // toast and anyone else is logged out instead. A logged-out user gets a toast.
        dialog.setOnCallBack {
            if (UserInfoUtils.getInstance().isLogin()) {
                if (TextUtils.isEmpty(UserInfoUtils.getInstance().getUserInfo().phone)) {
                    if ("2" == UserInfoUtils.getInstance().getUserInfo().type) {
                        ToastUtils.showShort("您当前是游客账号,无须注销")
                    } else { // 如果没有绑定手机号则直接退出
                        onLogout()
                    }
                } else {
                    ARouter.getInstance().build("/usermodule/route/USER_DELETE_ACCOUNT")
                        .withString("phone", UserInfoUtils.getInstance().getUserInfo().phone)
                        .withString("id", UserInfoUtils.getInstance().getUserInfo().id)
                        .navigation()
                }
            } else {
                ToastUtils.showShort("您还未登录")
            }
        }
        dialog.show(supportFragmentManager)
    }
}
