/*
 * Runs the launch screen: a copy that is not the task root closes at once, launch timing starts,
 * and the stored privacy flag decides whether the consent dialog appears before any login.
 * loginType then picks account, WeChat or guest login from the locally saved user, and the view
 * model reports back through LiveData. A token leads to a user-info request, and the returned user
 * is stored before the route to the main screen. Along the way the MonitorManager singleton
 * collects flags (dialog shown, agreement, login type, errors), and goMain closes it.
 */
package com.jalvivan.module_host.activity

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.constants.ConfigConstants
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.aRouter
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.launch.AppStartUtil
import com.jalvivan.libbasecoreui.mvvm.manager.MonitorManager
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.libbasecoreui.mvvm.utils.TimeComputeUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.ChannelUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.libbasecoreui.utils.PrivacyDialogBuilder
import com.jalvivan.libbasecoreui.utils.PrivacyDialogConfig
import com.jalvivan.module_host.databinding.ActivityLauncherBinding
import com.jalvivan.module_host.viewmodel.LaunchViewModel
import com.wellemex.libdatarepository.bean.UserInfoBean

/**
 * @description 启动页
 */
class LaunchActivity: BaseActivity<LaunchViewModel, ActivityLauncherBinding>(){

    companion object {
        private const val APP_ID = "YOUR_APP_ID"
    }

    override fun initView(savedInstanceState: Bundle?) {
        LogUtils.e("当前启动是否为第一次启动，${isTaskRoot}")
        // A launch that does not own the task finishes here, so an already running task comes
        // forward and the splash flow is not started a second time.
        if(!isTaskRoot){
            finish()
            return
        }
        // Runs injection, then stores the reading taken under the "APPLICATION_TIME" key as the
        // other-SDK init time.
        MonitorManager.getInstance().apply {
            injection()
            mOtherSDKInitTime = TimeComputeUtils.instance.getTimeCalculate("APPLICATION_TIME")
        }
        //记录总时长，从启动开始
        TimeComputeUtils.instance.beginTimeCalculate("LAUNCH_TIME")
        // check throws IllegalStateException when APP_ID is empty, with the lambda's result as its
        // message. A non-empty constant passes.
        check(!APP_ID.empty()) { RuntimeException("请填写appId!") }
    }

    override fun initData() {
        showDialog()
    }

    override fun createObserve() {
        // A token marks the session as logged in and stores it, then asks for user info. The chain
        // continues in the mUserInfoData observer.
        mViewModel.mTokenData.observe(this) {
            MonitorManager.getInstance().mIsLogin = true
            UserInfoUtils.getInstance().token = it
            mViewModel.getUserInfo()
        }
        // mError has two observers (here and below), so each error is both recorded in
        // MonitorManager and shown as a toast and log.
        mViewModel.mError.observe(this){
            MonitorManager.getInstance().mError = it
        }
        // This is the only path to the main screen in this class. The user is cached in memory and
        // saved locally before goMain runs.
        mViewModel.mUserInfoData.observe(this){
            UserInfoUtils.getInstance().userInfo = it
            UserInfoUtils.getInstance().saveUserInfoToLocal(it)
            MonitorManager.getInstance().mLoadAd = false
            goMain()
        }
        mViewModel.mError.observe(this){
            ToastUtils.showShort("出现异常:${it}")
            LogUtils.e("出现异常! --> $it")
        }
    }

    override fun isLoading(): Boolean = false

    /**
     * 展示隐私协议弹窗
     */
    private fun showDialog() {
        //用户隐私保护弹框  true:已展示过 false:未展示过
        val privacyDialogIsShow = MmkvUtils.get(
            ConfigConstants.MMKVKEY.privacyDialogIsShow.name,
            false
        )
        // The flag is false until the dialog has been shown. The dialog is not cancelable, so the
        // user must either confirm or cancel, and cancel finishes the activity.
        if (!privacyDialogIsShow) {
            MonitorManager.getInstance().mPrivacyDialog = true
            val builder = PrivacyDialogBuilder.create(this)
                .setReplayCompanyName(AppConfigInfo.APP_COMPANY)
                .setReplayAppName(AppConfigInfo.APP_NAME)
                .setCustomJump(false)
                .setPrivacyDialogListener(object :
                    PrivacyDialogConfig.PrivacyDialogListener {
                    override fun confirm() {
                        MonitorManager.getInstance().mIsAgree = true
                        // Privacy-dependent startup tasks start only after agreement and before
                        // login begins.
                        AppStartUtil.getInstance().startInvolvesPrivacyTask()
                        loginType()
                    }

                    override fun cancel() {
                        finish()
                    }

                    override fun clickAgreementText() {
                    }

                    override fun clickPrivacyText() {
                    }
                })
            val privacyAgreementDialog = builder.build()
            privacyAgreementDialog.setCancelable(false)
            privacyAgreementDialog.show()
        } else {
            // Consent was already given on an earlier launch, so login starts without the dialog.
            MonitorManager.getInstance().mIsLoadPrivacyDialog = true
            loginType()
        }
    }

    /**
     * 登录方式
     */
    private fun loginType() {
        // This is checked again because the dialog's confirm callback can run long after initView.
        if (!isTaskRoot) {
            return
        }
        val localUserBean = UserInfoUtils.getInstance().localUserInfo
        // Dispatch on the saved type: "0" is account and password, and "3" is WeChat using the
        // saved unionInfo. Anything else, or no saved user, becomes a guest login with "2" and
        // UNIQUE_ID. For example, type "3" with empty unionInfo also falls back to login("2",
        // UNIQUE_ID).
        if (localUserBean != null && localUserBean.type != null) {
            localUserBean.let {
                when (it.type) {
                    "0" -> {
                        MonitorManager.getInstance().mLoginType = "账号密码登录"
                        phoneLogin(it)
                    }
                    "3" -> {
                        MonitorManager.getInstance().mLoginType = "微信登录"
                        if (!it.unionInfo.empty()){
                            mViewModel.login(it.type,it.unionInfo)
                        }else{
                            mViewModel.login("2", AppConfigInfo.UNIQUE_ID)
                        }
                    }
                    else -> {
                        MonitorManager.getInstance().mLoginType = "游客登录"
                        mViewModel.login("2", AppConfigInfo.UNIQUE_ID)
                    }
                }
            }

        } else {
            MonitorManager.getInstance().mLoginType = "游客登录"
            mViewModel.login("2", AppConfigInfo.UNIQUE_ID)
        }
    }

    /**
     * With no saved password, account login is impossible, so this falls back to guest login.
     * Otherwise the saved account and password go to phoneLogin with type 0.
     */
    private fun phoneLogin(userInfo: UserInfoBean) {
        val localPassword = MmkvUtils.getSecret("user_pwd")
        if (localPassword.empty()) {
            mViewModel.login("2", AppConfigInfo.UNIQUE_ID)
        } else {
            mViewModel.phoneLogin(
                mapOf(
                    "account" to userInfo.account,
                    "password" to localPassword,
                    "type" to 0,
                    "appId" to APP_ID,
                    "unionId" to AppConfigInfo.UNIQUE_ID,
                    "channel" to ChannelUtils.getLoginChannel()
                )
            )
        }
    }

    /**
     * Reads the "LAUNCH_TIME" total begun in initView, routes to the main screen, and finishes so
     * that Back does not return to the splash screen.
     */
    private fun goMain(){
        MonitorManager.getInstance().close()
        TimeComputeUtils.instance.getTimeCalculate("LAUNCH_TIME")
        aRouter("/route/common/MainActivity")
        finish()
    }
}
