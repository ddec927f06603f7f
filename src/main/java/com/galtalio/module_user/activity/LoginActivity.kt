/*
 * Shows the phone-and-password login screen and blocks every login path until the agreement
 * checkbox, held in isCheck, is ticked. initView wires the views. The login button runs login(),
 * which sends the credentials through the view model's repository and stores the returned token.
 * getUserInfo() then fetches the profile, caches it, posts LOGIN_SUCCESS and closes the screen.
 * The screen registers with EventBus in initView and unregisters in onDestroy, so REGISTER_SUCCESS
 * or LOGIN_SUCCESS posted elsewhere also closes it.
 */
package com.galtalio.module_user.activity

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.drake.tooltip.toast
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.color
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.span
import com.jalvivan.libbasecoreui.mvvm.extensions.textChangListener
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.utils.WeChatUtils
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.ChannelUtils
import com.jalvivan.libbasecoreui.utils.CommonUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils
import com.galtalio.module_user.R
import com.galtalio.module_user.databinding.LayoutActivityLoginV2Binding
import com.galtalio.module_user.viewmodel.LoginViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registers the screen under this ARouter path, so other modules can open it without referencing
 * the class.
 */
@Route(path = "/usermodule/route/USER_LOGIN")
class LoginActivity : BaseActivity<LoginViewModel, LayoutActivityLoginV2Binding>() {
    /**
     *  用户协议 选中状态
     */
    private var isCheck = false


    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        // Paired with unregisterEvent in onDestroy; the subscriber at the end of the class only
        // receives posts while registered.
        registerEvent()

        // Gives the layout binding access to this activity as its view variable.
        binding.view = this

        //用户协议 勾选状态
        binding.ivCheck.isSelected = checkAgree()

        //隐私 span
        val span = span(
            color(R.color.blue_11), "首次登录会自动创建新账号，切代表你已阅读并同意《用户许可协议》和《隐私保护指引》",
            Pair(23, 31),
            Pair(32, 40)
        )
        //用户协议
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                PrivacyWebActivity.start(this@LoginActivity, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL)
            }

            override fun updateDrawState(ds: TextPaint) {
                // Keeps the link colour applied by span() but removes the underline a
                // ClickableSpan draws by default.
                ds.isUnderlineText = false//去掉下划线
            }
        }, 23, 31, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        //隐私保护指引
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                PrivacyWebActivity.start(this@LoginActivity, PrivacyConstantsUtils.ProtocolType.PRIVACY)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false//去掉下划线
            }
        }, 32, 40, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // 开启span点击事件
        binding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        // The clickable ranges rely on fixed character offsets. In the sentence, the user
        // agreement's 《 sits at index 23 and its 》 at 30, so 23..31 covers it, and 32..40 covers
        // 《隐私保护指引》. Rewording the text means updating both the Pair arguments and the setSpan
        // ranges. Without the LinkMovementMethod set above, the spans would not respond to taps.
        binding.tvPrivacy.text = span

        binding.tvTitle.text = "欢迎登录" + AppConfigInfo.APP_NAME

        //手机号码输入框
        binding.ivClean.onClick {
            binding.etInputPhone.text.clear()
        }
        // Shows the clear icon only while the phone field has text, so tapping ivClean also hides
        // it.
        binding.etInputPhone.textChangListener {
            if (it.empty()) {
                binding.ivClean.toGONE()
            } else {
                binding.ivClean.toVISIBLE()
            }
        }
        //密码输入框
        binding.etInputPwd.textChangListener {
            // Enables the button once the raw password reaches 6 characters; 5 characters keeps it
            // disabled with the other background. Trimming happens only in login(), so six spaces
            // enable the button but then fail the empty-password check.
            if (it.length >= 6) {
                binding.btLogin.isEnabled = true
                binding.btLogin.setBackgroundResource(R.drawable.shape_round_login_consent)
            } else {
                binding.btLogin.isEnabled = false
                binding.btLogin.setBackgroundResource(R.drawable.shape_round_login_bg)
            }
        }

        //关闭按钮返回
        binding.ivBack.onClick { finish() }

        //登录事件
        binding.btLogin.onClick { login() }

        //忘记密码
        binding.tvForget.onClick {
            onPwdSet()
        }

        //微信登录
        binding.ivWechat.onClick {
            onWxLogin()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    /**
     * 登录
     */
    private fun login() {
        // Login, forgot password and social login each check the agreement first and stop with a
        // toast when it is unticked.
        if (!checkAgree()) {
            toast("请先阅读并同意相关协议")
            return
        }

        // Inputs are trimmed before they are checked and sent, so fields holding only whitespace
        // count as empty.
        val phone = binding.etInputPhone.text.toString().trim()
        val pwd = binding.etInputPwd.text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号")
            return
        }
        if (TextUtils.isEmpty(pwd)) {
            toast("请输入密码")
            return
        }
        // request takes three lambdas: the repository call, a success handler that receives the
        // result, and a failure handler whose argument carries msg.
        mViewModel.request({
            val map = mapOf(
                "param" to mapOf(
                    "account" to phone,
                    "password" to pwd,
                    "type" to 0,
                    "appId" to "YOUR_WECHAT_APP_ID",
                    "unionId" to AppConfigInfo.UNIQUE_ID,
                    "unionInfo" to AppConfigInfo.UNIQUE_ID,
                    "channel" to ChannelUtils.getLoginChannel()
                )
            )
            mViewModel.mRepository.oneClickLogin(map)
        }, {
            // Stores the login result as the token before fetching user info, so that second
            // request starts after the token is set.
            UserInfoUtils.getInstance().token = it
            getUserInfo()
        }, {
            toast(it.msg)
        })
    }

    /**
     * 忘记密码
     */
    private fun onPwdSet() {
        if (!checkAgree()) {
            toast("请先阅读并同意相关协议")
            return
        }
        Intent(this, PwdSetActivity::class.java).also {
            startActivity(it)
        }
    }

    /**
     * 微信登录
     */
    private fun onWxLogin() {
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议")
            return
        }

        // Stops with a toast when the client app is not installed, before handing off to
        // WeChatUtils.
        if (!CommonUtils.isWeixinAvilible(this)) {
            ToastUtils.showShort("请先安装微信客户端！")
            return
        }
        WeChatUtils.weChatLogin(this)
    }

    /**
     * 获取用户信息
     */
    private fun getUserInfo() {
        // On success, reads the password field again and stores it through saveSecret under
        // user_pwd, then keeps the user info in memory and saves it locally.
        mViewModel.request({ mViewModel.mRepository.getUserInfo() }, {
            //加密缓存密码
            MmkvUtils.saveSecret("user_pwd", binding.etInputPwd.text.toString().trim())
            //保存用户信息
            UserInfoUtils.getInstance().userInfo = it
            UserInfoUtils.getInstance().saveUserInfoToLocal(it)
            // This activity's own subscriber also receives the post and calls finish, alongside
            // the direct finish call that follows.
            EventBus.getDefault().post(EventEntity(EventBusConstants.LOGIN_SUCCESS))
            finish()
        }, {
            toast(it.msg)
        })
    }

    // #####################################用户协议##############################################
    /**
     * 用户协议是否勾选
     */
    private fun checkAgree(): Boolean {
        return isCheck
    }

    /**
     * 记录是否同意协议
     */
    private fun saveAgreeStatus(isAgree: Boolean) {
        isCheck = !isCheck
    }

    /**
     * 是否同意协议
     */
    fun onCheck() {
        // Toggles the agreement and mirrors it into ivCheck's selected state; the state lives only
        // in this activity instance and starts false each time the screen is created.
        saveAgreeStatus(!checkAgree())
        binding.ivCheck.isSelected = checkAgree()
    }

    /**
     * Runs on the main thread; REGISTER_SUCCESS and LOGIN_SUCCESS both close the screen, and any
     * other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(eventBusEntity: EventEntity) {
        when (eventBusEntity.code) {
            EventBusConstants.REGISTER_SUCCESS -> {
                finish()
            }
            EventBusConstants.LOGIN_SUCCESS -> {
                finish()
            }
        }
    }
}
