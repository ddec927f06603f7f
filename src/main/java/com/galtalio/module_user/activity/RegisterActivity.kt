/*
 * Registration screen backed by RegisterModel. onRegister validates the input and calls the model,
 * which reports back through the RegisterView callbacks. returnRegister tells the user to log in
 * and broadcasts REGISTER_SUCCESS, while returnUserInfo stores a profile and broadcasts
 * LOGIN_SUCCESS.
 */
package com.galtalio.module_user.activity

import com.blankj.utilcode.util.ToastUtils
import com.galtalio.module_user.R
import com.galtalio.module_user.databinding.ActivityRegisterBinding
import com.galtalio.module_user.model.RegisterModel
import com.galtalio.module_user.view.RegisterView
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.wellemex.libcore.mvvm.factory.CreateViewModel
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity
import com.wellemex.libdatarepository.bean.UserInfoBean
import org.greenrobot.eventbus.EventBus

/**
 * 注册：手机号与密码
 */
@CreateViewModel(RegisterModel::class)
class RegisterActivity : BaseMVVMActivity<RegisterModel, ActivityRegisterBinding>(), RegisterView {

    override fun getLayoutId(): Int = R.layout.activity_register

    override fun initView() {
        mBinding.view = this
    }

    fun onBack() {
        finish()
    }

    fun onRegister() {
        val phone = mBinding.etInputPhone.text.toString().trim()
        val pwd = mBinding.etInputPwd.text.toString().trim()
        // The phone number is sent as both account and phone, and a trimmed password under 6
        // characters never reaches the model.
        when {
            !UserInfoUtils.getInstance().isPhoneNumber(phone) -> ToastUtils.showShort("请输入正确的手机号")
            pwd.length < 6 -> ToastUtils.showShort("密码不能少于6位")
            else -> mViewModel.register(mapOf<String, Any>("account" to phone, "phone" to phone, "password" to pwd))
        }
    }

    override fun returnRegister(result: Any?) {
        ToastUtils.showShort("注册成功，请登录")
        // The event lets other screens react to the new account before this one closes.
        EventBus.getDefault().post(EventEntity(EventBusConstants.REGISTER_SUCCESS))
        finish()
    }

    override fun returnUserInfo(userInfoBean: UserInfoBean?) {
        // Stores the profile in memory and locally before announcing LOGIN_SUCCESS, then closes.
        UserInfoUtils.getInstance().userInfo = userInfoBean
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean)
        EventBus.getDefault().post(EventEntity(EventBusConstants.LOGIN_SUCCESS))
        finish()
    }
}
