/*
 * Code-request and countdown helpers shared by the account screens. BindPhoneActivity and
 * DeleteAccountActivity call sendVerifyCode, and PwdSetActivity calls verifyCodeSent after its own
 * request. The tag keys the timer, so each screen's onDestroy can stop it with
 * TimerUtils.stopTimer.
 */
package com.galtalio.module_user.activity

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.lib_net.observer.ProgressObserver
import com.jalvivan.libbasecoreui.mvvm.utils.TimerUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.wellemex.libdatarepository.manager.RepositoryManager

/**
 * 发送验证码到手机号，成功后开始倒计时
 */
internal fun FragmentActivity.sendVerifyCode(tag: String, phone: String, button: TextView) {
    if (!UserInfoUtils.getInstance().isPhoneNumber(phone)) {
        ToastUtils.showShort("请输入正确的手机号")
        return
    }
    RepositoryManager.getInstance().userRepository.getVCode(this, phone)
        .subscribe(object : ProgressObserver<Any>(this, false) {
            override fun _onNext(t: Any) = verifyCodeSent(tag, button)
        })
}

/**
 * 验证码已发送：按钮 60 秒内不可点击，显示剩余秒数
 */
internal fun FragmentActivity.verifyCodeSent(tag: String, button: TextView) {
    ToastUtils.showShort("验证码已发送")
    button.isEnabled = false
    // Each tick shows the value with an s suffix, such as 42s, and at the end the button is
    // re-enabled with the get-code label; lifecycleScope ties the coroutine to this activity.
    TimerUtils.countDownCoroutines(tag, 60, {
        button.text = "${it}s"
    }, {
        button.isEnabled = true
        button.text = "获取验证码"
    }, lifecycleScope)
}
