/*
 * Account deletion screen, opened through the router path on the class. It prefills the phone from
 * the launching intent and requests a code through the shared sendVerifyCode helper. After a
 * successful logoff call it swaps the session for a guest one: local credentials are cleared, a
 * new guest token and profile are fetched, and LOGIN_OUT is broadcast.
 */
package com.galtalio.module_user.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.galtalio.module_user.R
import com.galtalio.module_user.databinding.LayoutActivityCancelBinding
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.lib_net.observer.ProgressObserver
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.utils.TimerUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.wellemex.libcore.base.BaseCommonActivity
import com.wellemex.libdatarepository.manager.RepositoryManager
import com.wellemex.libdatarepository.repository.HomeNewRepository
import org.greenrobot.eventbus.EventBus

/**
 * 注销账号：手机号、验证码与密码确认，注销后以游客身份登录
 */
@Route(path = "/usermodule/route/USER_DELETE_ACCOUNT")
class DeleteAccountActivity : BaseCommonActivity<LayoutActivityCancelBinding>() {

    private val mRepository by lazy { RepositoryManager.getInstance().userRepository }

    override fun getLayoutId(): Int = R.layout.layout_activity_cancel

    override fun initView() {
        mBinding.view = this
        // Reads the phone extra given by the screen that opened this one; the user can still edit
        // it.
        mBinding.etInputPhone.setText(intent.getStringExtra("phone"))
    }

    override fun onDestroy() {
        super.onDestroy()
        TimerUtils.stopTimer(TAG)
    }

    fun onBack() {
        finish()
    }

    /**
     * 获取验证码
     */
    fun getVerCode() {
        sendVerifyCode(TAG, mBinding.etInputPhone.text.toString().trim(), mBinding.tvVerifyCode)
    }

    /**
     * 注销账号
     */
    fun onDeleteAccount() {
        val phone = mBinding.etInputPhone.text.toString().trim()
        val code = mBinding.etVerifyCode.text.toString().trim()
        val pwd = mBinding.etInputPwd.text.toString().trim()
        // Validation stops at the first failing check: phone, then code, then password. The id
        // sent with the request comes from the id extra and becomes an empty string when the
        // intent lacks it.
        when {
            !UserInfoUtils.getInstance().isPhoneNumber(phone) -> ToastUtils.showShort("请输入正确的手机号")
            code.isEmpty() -> ToastUtils.showShort("请输入验证码")
            pwd.isEmpty() -> ToastUtils.showShort("请输入密码")
            else -> mRepository.logoff(
                this,
                mapOf<String, Any>("id" to (intent.getStringExtra("id") ?: ""), "phone" to phone, "code" to code, "password" to pwd)
            ).subscribe(object : ProgressObserver<Any>(this, true) {
                // guestLogin runs only here, after the logoff request succeeds.
                override fun _onNext(t: Any) {
                    ToastUtils.showShort("账号已注销")
                    guestLogin()
                }
            })
        }
    }

    /**
     * 清除登录信息，以游客身份重新登录
     */
    private fun guestLogin() {
        // Local session state goes first: the stored login info, the token and the saved password
        // under user_pwd are all emptied before the guest request starts.
        UserInfoUtils.getInstance().clearLoginInfo()
        UserInfoUtils.getInstance().token = ""
        MmkvUtils.save("user_pwd", "")
        val repository = HomeNewRepository.instance
        // Launched in BaseApplication.scope rather than the activity's own scope. The first block
        // stores the guest token as the current token and then fetches the profile, whose result
        // is passed to the second block.
        request(BaseApplication.scope, {
            UserInfoUtils.getInstance().token = repository.getUserLogin(
                mapOf("param" to mapOf("appId" to "YOUR_APP_ID", "type" to "2", "unionId" to AppConfigInfo.UNIQUE_ID, "unionInfo" to AppConfigInfo.UNIQUE_ID))
            )
            repository.getUserInfo()
        }, {
            UserInfoUtils.getInstance().userInfo = it
            UserInfoUtils.getInstance().saveUserInfoToLocal(it)
            // Posted only after the guest profile is stored, so listeners can refresh from it.
            EventBus.getDefault().post(EventEntity(EventBusConstants.LOGIN_OUT))
        })
        // Called straight after launching the request, without waiting for it to finish.
        finish()
    }

    companion object {
        private const val TAG = "DeleteAccountActivity"
    }
}
