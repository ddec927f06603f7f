/*
 * Renders the user profile screen and sends taps on its avatar, membership and menu rows to login,
 * membership, feedback, help, support, settings, favorites, coupon and cache screens. All display
 * state is rebuilt by initUserInfo from three sources: MMKV keys, the UserInfoUtils singleton and
 * the view model's user info. initUserInfo is called at startup, when the view model delivers new
 * user info, and when EventBus reports a login, logout, payment or profile change. The EventBus
 * registration made in initView is released in onDestroy.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.drake.tooltip.toast
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.lib_data.entity.eventbus.WeChatLoginEvent
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.aRouter
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeLogin
import com.jalvivan.libbasecoreui.mvvm.extensions.noEmpty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.report
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils
import com.jalvivan.libbasecoreui.ui.FeedBackActivity
import com.jalvivan.libbasecoreui.ui.PrivacyV3WebActivity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.AppUtil
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.CacheActivity
import com.jalvivan.module_home.activity.CollectActivity
import com.jalvivan.module_home.activity.CouponActivity
import com.jalvivan.module_home.activity.SettingActivity
import com.jalvivan.module_home.databinding.LayoutFragmentMeV2Binding
import com.jalvivan.module_home.viewmodel.MeViewModel
import com.galtalio.module_user.activity.LoginActivity
import com.galtalio.module_user.activity.NewVipActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The fragment is its own click listener for the views whose targets depend on login state; rows
 * that always open one screen use onClick lambdas instead.
 */
class MeFragment : BaseFragment<MeViewModel, LayoutFragmentMeV2Binding>(),View.OnClickListener {
    /**
     * Inflated once on first use, so every access shares the same view tree.
     */
    override val binding: LayoutFragmentMeV2Binding by lazy {
        LayoutFragmentMeV2Binding.inflate(layoutInflater)
    }

    override fun isLoading(): Boolean {
        return true
    }

    override fun initView() {
        // Registering first means the @Subscribe handlers below receive events for as long as the
        // fragment lives, until onDestroy unregisters them.
        registerEvent()
        report("setting_page", "MeFragment")
        initUserInfo()
        binding.apply {
            ivUser.setOnClickListener(this@MeFragment)
            tvUser.setOnClickListener(this@MeFragment)
            tvLogin.setOnClickListener(this@MeFragment)
            ivVip.setOnClickListener(this@MeFragment)
            layoutItemMe.llProblem.setOnClickListener(this@MeFragment)
            layoutItemMe.llFeedback.setOnClickListener(this@MeFragment)
            layoutItemMe.llKf.setOnClickListener(this@MeFragment)

        }
        binding.ivSetting.onClick {
            startActivity(Intent(context, SettingActivity::class.java))
        }
        binding.layoutItemMe.llCollect.onClick {
            startActivity(Intent(context, CollectActivity::class.java))
        }
        binding.layoutItemMe.llCoupon.onClick {
            // The coupon screen opens only through the first callback; the second callback does
            // nothing.
            judgeLogin({
                startActivity(Intent(context, CouponActivity::class.java))
            }, {
            }
            )
        }
        binding.layoutItemMe.llCache.onClick {
            startActivity(Intent(context, CacheActivity::class.java))
        }
    }

    override fun initData() {
    }

    override fun createObserve() {
        // A new token triggers a user info fetch, whose result arrives in the mUserInfoData
        // observer below and redraws the page.
        mViewModel.mUserTokenData.observe(this) {
            UserInfoUtils.getInstance().token = it
            mViewModel.getUserInfo()
            ToastUtils.showShort("退出成功")
        }

        // The user info is stored both in memory and locally before initUserInfo reads it back
        // from UserInfoUtils.
        mViewModel.mUserInfoData.observe(this) {
            UserInfoUtils.getInstance().userInfo = it
            UserInfoUtils.getInstance().saveUserInfoToLocal(it)
            initUserInfo()
        }
    }

    override fun onClick(v: View?) {
        val id = v?.id
        // The avatar, name and login label share one action: when the user is already logged in
        // the tap is ignored.
        if (id == R.id.iv_user || id == R.id.tv_user || id == R.id.tv_login) {
            if (UserInfoUtils.getInstance().isLogin) {
                return
            }
            startActivity(Intent(context, LoginActivity::class.java))
        } else if (id == R.id.iv_vip) {
            if (UserInfoUtils.getInstance().isLogin) {
                // Level 9 is treated as a permanent membership, so the buy screen is not opened
                // and a toast is shown instead.
                if (UserInfoUtils.getInstance().userInfo.level == 9) {
                    toast("您已经是永久会员")
                    return
                }
                startActivity(Intent(context, NewVipActivity::class.java))
            } else {
                ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation()
            }
        } else if (id == R.id.ll_feedback) {
            startActivity(Intent(context, FeedBackActivity::class.java))
        } else if (id == R.id.ll_problem) {
            PrivacyV3WebActivity.start(context,"常见问题", "http://help.example/purchase/Problem.html")
        } else if (id == R.id.ll_kf) {
            // Customer service requires login; otherwise the same login route used for the
            // membership button is opened.
            if (UserInfoUtils.getInstance().isLogin) {
                AppUtil.openCustomerService()
            } else {
                aRouter("/usermodule/route/USER_LOGIN")
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    //初始化用户信息
    private fun initUserInfo() {
        if (!TextUtils.isEmpty(MmkvUtils.get("userIcon", ""))) {
            setRoundImage(binding.ivUser, MmkvUtils.get("userIcon", ""))
        }
        // The key_pay flag alone decides whether the VIP views and the coupon row appear, whatever
        // the login state.
        if (MmkvUtils.get("key_pay", false)) {
            binding.apply {
                ivVip.setVisibility(View.VISIBLE)
                tvVip.setVisibility(View.VISIBLE)
                layoutItemMe.llCoupon.toVISIBLE()
            }
        } else {
            binding.apply {
                ivVip.setVisibility(View.GONE)
                tvVip.setVisibility(View.GONE)
                layoutItemMe.llCoupon.toGONE()
            }
        }

        val userInfo = UserInfoUtils.getInstance().userInfo
        if (userInfo == null) {
            binding.tvUser.text = "未登录"
            binding.tvLogin.toVISIBLE()
            binding.tvVips.toGONE()
            binding.ivUser.setImageResource(R.mipmap.ic_me_user)
        } else {
            // Type "2" is shown as a guest account with the login prompt. Its membership text is
            // still set by the level check below.
            if ("2" == userInfo.type) {
                binding.tvUser.text = "游客账号"
                binding.tvLogin.toVISIBLE()
                binding.ivUser.setImageResource(R.mipmap.ic_me_user)
            } else {
                binding.tvVips.toVISIBLE()
                binding.tvLogin.toGONE()
                if (userInfo.headImgUrl.noEmpty()) {
                    DataBindingUtils.setCircleImage(binding.ivUser, userInfo.headImgUrl)
                } else {
                    binding.ivUser.setImageResource(R.mipmap.ic_me_user)
                }
                // Without a nickname the account name is shown, and the avatar is reset to the
                // default image even if headImgUrl was loaded just above.
                if (TextUtils.isEmpty(userInfo.nickName)) {
                    binding.ivUser.setImageResource(R.mipmap.ic_me_user)
                    binding.tvUser.text = userInfo.account

                } else {
                    binding.tvUser.text = userInfo.nickName
                }
            }


            // Zero or negative levels get the upgrade prompt. For example, level 3 hides tvVips
            // and shows the due-time prefix followed by dueTime, while level 9 shows the permanent
            // member text.
            if (userInfo.level <= 0) {

                binding.tvVip.text = "解锁尊贵特权"
                binding.tvVips.text = "普通用户"
                binding.ivItemOpen.toVISIBLE()
                binding.tvVips.toVISIBLE()
                binding.tvVipBg.toGONE()
            } else {

                binding.tvVips.toGONE()
                binding.ivItemOpen.toGONE()
                binding.tvVipBg.toVISIBLE()
                if (userInfo.level == 9) {
                    binding.tvVip.text = "永久会员"
                } else {
                    binding.tvVip.text = "会员到期时间: " + userInfo.dueTime
                }
            }
        }
        // Runs last, so a logged-out state overrides the name and VIP texts set above even when
        // userInfo is non-null.
        if (!UserInfoUtils.getInstance().isLogin) {
            binding.tvVip.text = "解锁尊贵特权"
            binding.tvUser.text = "登录/注册"
        }
    }

    /**
     * Loads the URL through Glide with a circular crop. A null URL is passed to Glide unchanged.
     */
    private fun setRoundImage(iv: ImageView, url: String?) {
        Glide.with(iv.context).load(url).apply(
            RequestOptions.bitmapTransform(
                CircleCrop()
            )
        ).into(
            iv
        )
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(eventBusEntity: EventEntity) {
        if (eventBusEntity.code == EventBusConstants.LOGIN_SUCCESS) {
            initUserInfo()
        }
        if (eventBusEntity.code == EventBusConstants.LOGIN_OUT) {
            initUserInfo()
        }
        if (eventBusEntity.code == EventBusConstants.PAY_SUCCESS) {
            initUserInfo()
        }
        if (eventBusEntity.code == EventBusConstants.UPDATE_USER_INFO) {
            initUserInfo()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(weChatLoginEvent: WeChatLoginEvent) {
        // The icon is saved so later initUserInfo calls show it, but a later call can replace it
        // with headImgUrl or the default image.
        MmkvUtils.save("userIcon", weChatLoginEvent.userIcon)
        setRoundImage(binding.ivUser, weChatLoginEvent.userIcon)
    }
}
