/*
 * Password reset screen built on PwdSetModel, which reports back through the PwdSetView callbacks.
 * getVerCode asks the model for a code, and returnVCode then starts the shared countdown. onLogin
 * submits the phone, code and new password, and returnUserInfo ends the flow with a toast and
 * finish.
 */
package com.galtalio.module_user.activity

import com.blankj.utilcode.util.ToastUtils
import com.galtalio.module_user.R
import com.galtalio.module_user.databinding.LayoutActivityForgetBinding
import com.galtalio.module_user.model.PwdSetModel
import com.galtalio.module_user.view.PwdSetView
import com.jalvivan.libbasecoreui.mvvm.utils.TimerUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.wellemex.libcore.mvvm.factory.CreateViewModel
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity
import com.wellemex.libdatarepository.bean.UserInfoBean

/**
 * 忘记密码：手机号、验证码、新密码
 */
@CreateViewModel(PwdSetModel::class)
class PwdSetActivity : BaseMVVMActivity<PwdSetModel, LayoutActivityForgetBinding>(), PwdSetView {

    override fun getLayoutId(): Int = R.layout.layout_activity_forget

    override fun initView() {
        mBinding.view = this
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown that verifyCodeSent started under the same TAG.
        TimerUtils.stopTimer(TAG)
    }

    /**
     * 获取验证码
     */
    fun getVerCode() {
        val phone = mBinding.etInputPhone.text.toString().trim()
        // The phone is validated here because this screen calls the view model directly rather
        // than sendVerifyCode, which does its own check.
        if (!UserInfoUtils.getInstance().isPhoneNumber(phone)) {
            ToastUtils.showShort("请输入正确的手机号")
            return
        }
        mViewModel.getVCode(phone)
    }

    /**
     * 设置新密码
     */
    fun onLogin() {
        val phone = mBinding.etInputPhone.text.toString().trim()
        val code = mBinding.etVerifyCode.text.toString().trim()
        val pwd = mBinding.etInputPwd.text.toString().trim()
        // Fields are trimmed before the checks, so a password typed as "12345 " counts as 5
        // characters and fails the length rule.
        when {
            !UserInfoUtils.getInstance().isPhoneNumber(phone) -> ToastUtils.showShort("请输入正确的手机号")
            code.isEmpty() -> ToastUtils.showShort("请输入验证码")
            pwd.length < 6 -> ToastUtils.showShort("密码不能少于6位")
            else -> mViewModel.findAccountBySms(mapOf<String, Any>("phone" to phone, "code" to code, "password" to pwd))
        }
    }

    override fun returnVCode(result: Any?) {
        // Runs once the model reports the code request done, starting the 60-second lock on the
        // button.
        verifyCodeSent(TAG, mBinding.tvVerifyCode)
    }

    override fun returnUserInfo(userInfoBean: UserInfoBean?) {
        ToastUtils.showShort("密码设置成功，请重新登录")
        finish()
    }

    companion object {
        private const val TAG = "PwdSetActivity"
    }
}
