/*
 * Screen that binds a phone number to the account; initView hands this activity to the layout as
 * its view variable, through which onBack, getVerCode and onBindPhone are reached. Requesting a
 * code goes through the shared sendVerifyCode helper under this class's TAG. A successful bind
 * triggers a second request that reloads the user profile before the screen closes.
 */
package com.galtalio.module_user.activity

import com.blankj.utilcode.util.ToastUtils
import com.galtalio.module_user.R
import com.galtalio.module_user.databinding.LayoutActivityBindBinding
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.lib_net.observer.ProgressObserver
import com.jalvivan.libbasecoreui.mvvm.utils.TimerUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.wellemex.libcore.base.BaseCommonActivity
import com.wellemex.libdatarepository.bean.UserInfoBean
import com.wellemex.libdatarepository.manager.RepositoryManager
import org.greenrobot.eventbus.EventBus

/**
 * 绑定手机号：购买会员后账号没有手机号时打开
 */
class BindPhoneActivity : BaseCommonActivity<LayoutActivityBindBinding>() {

    /**
     * Created on first use, so the repository is looked up only when a request is made.
     */
    private val mRepository by lazy { RepositoryManager.getInstance().userRepository }

    override fun getLayoutId(): Int = R.layout.layout_activity_bind

    override fun initView() {
        mBinding.view = this
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses the same TAG that was passed to sendVerifyCode, so a countdown still running when
        // the screen is destroyed is stopped.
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
     * 绑定手机号，成功后更新用户信息
     */
    fun onBindPhone() {
        val phone = mBinding.etInputPhone.text.toString().trim()
        val code = mBinding.etVerifyCode.text.toString().trim()
        // The checks run in order and stop at the first failure, so only one toast appears and the
        // phone is checked before the code.
        if (!UserInfoUtils.getInstance().isPhoneNumber(phone)) {
            ToastUtils.showShort("请输入正确的手机号")
            return
        }
        if (code.isEmpty()) {
            ToastUtils.showShort("请输入验证码")
            return
        }
        // The profile is refetched only after the bind call succeeds. finish is called solely in
        // that second success callback, so the screen stays open unless both _onNext callbacks
        // run.
        mRepository.bindPhone(this, mapOf<String, Any>("phone" to phone, "code" to code))
            .subscribe(object : ProgressObserver<Any>(this, true) {
                override fun _onNext(t: Any) {
                    mRepository.getUserInfo(this@BindPhoneActivity)
                        .subscribe(object : ProgressObserver<UserInfoBean>(this@BindPhoneActivity, false) {
                            override fun _onNext(t: UserInfoBean) {
                                // The fresh profile is kept in memory and saved locally before
                                // UPDATE_USER_INFO is posted, so listeners reacting to the event
                                // can read it.
                                UserInfoUtils.getInstance().userInfo = t
                                UserInfoUtils.getInstance().saveUserInfoToLocal(t)
                                EventBus.getDefault().post(EventEntity(EventBusConstants.UPDATE_USER_INFO))
                                ToastUtils.showShort("绑定成功")
                                finish()
                            }
                        })
                }
            })
    }

    companion object {
        private const val TAG = "BindPhoneActivity"
    }
}
