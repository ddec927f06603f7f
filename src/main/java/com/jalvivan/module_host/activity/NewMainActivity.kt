/*
 * Hosts the main tabbed screen: a ViewPager2 holding three fragment classes through TabAdapter,
 * linked to the btTab bar. Swiping is disabled, so pages change only through the bar or a
 * MainTabEvent received over EventBus. Registration happens in initView and unregistration in
 * onDestroy. A newcomer coupon is fetched only when "key_pay" is true and "IS_FIRST_RECEIVE" is
 * not set. Its first entry fills a lazily built dialog, and a successful claim routes to the VIP
 * page. A ServiceConnection to CacheService forwards cache-success positions as CacheSuccessEvent.
 */
package com.jalvivan.module_host.activity

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.brv.BR
import com.drake.brv.utils.BRV
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.aRouter
import com.jalvivan.libbasecoreui.mvvm.extensions.color
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeLogin
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.transparent
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.module_home.dialog.CacheSuccessEvent
import com.jalvivan.module_home.dialog.CouponDialog
import com.jalvivan.module_home.event.AddCacheEvent
import com.jalvivan.module_home.event.MainTabEvent
import com.jalvivan.module_home.fragment.HomeFragment
import com.jalvivan.module_home.fragment.MeFragment
import com.jalvivan.module_home.fragment.ToolsFragment
import com.jalvivan.module_home.service.CacheService
import com.jalvivan.module_host.adapter.TabAdapter
import com.jalvivan.module_host.databinding.LayoutActivityMainBinding
import com.jalvivan.module_host.viewmodel.MainViewModel
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/route/common/MainActivity")
class NewMainActivity : BaseActivity<MainViewModel, LayoutActivityMainBinding>() {

    /**
     * Overrides the base binding with a lazily inflated one, so the first access inflates the
     * layout.
     */
    override val binding by lazy {
        LayoutActivityMainBinding.inflate(
            layoutInflater
        )
    }

    private var mAdapter: TabAdapter? = null

    //领取优惠券弹框
    private val mCouponDialog by lazy {
        // Built lazily, so the dialog is created only when a coupon actually arrives. judgeLogin
        // receives both the claim action and a fallback that toasts the login prompt.
        CouponDialog(this).apply {
            //点击立即领取
            onImmdiatelyRecive = { id: Int ->
                judgeLogin({
                    // The flag is saved before the claim request, so the check in initData skips
                    // the coupon fetch on later launches even if this claim fails.
                    MmkvUtils.save("IS_FIRST_RECEIVE", true)
                    mViewModel.receiveCoupon(id)
                }, { toast("登录后方可领取") })
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        transparent(true, false)
        initAdapter()
    }

    override fun initData() {
        // tablayout 和 viewpager绑定并且设置数据modelData列表 执行 build() 方法
        binding.btTab.apply {
            // setViewPager links the bar to vp, and build() comes last so that every setting above
            // is applied.
            setTabData(mViewModel.getTabList(this@NewMainActivity))
            setBgColor(ContextCompat.getColor(this@NewMainActivity, com.jalvivan.module_host.R.color.white))
            setTextColor(color(com.jalvivan.module_host.R.color.gray_66), color(com.jalvivan.module_host.R.color.tab_sel_color))
            setTextBoldStyle(true)
            setAnimationEffect(false)
            setViewPager(binding.vp)
            build()
        }
        //查看是否是新人
        if (MmkvUtils.get("key_pay", false) && !MmkvUtils.get("IS_FIRST_RECEIVE", false)) {
            // Both conditions must hold. For example, key_pay=true with IS_FIRST_RECEIVE=true
            // skips the request.
            mViewModel.getFreshmanCoupon()
        }
    }

    override fun createObserve() {
        super.createObserve()
        // A null or empty list shows nothing. Only the first element is used, and a null first
        // element is skipped silently.
        mViewModel.mFreshmanCouponData.observe(this) { list ->
            if (list == null || list.isEmpty()) {
                LogUtils.d("下发优惠卷为空，取消展示")
                return@observe
            }
            list[0]?.let {
                LogUtils.d("获取到下发优惠卷，开始展示弹窗")
                mCouponDialog.setData(it.id, it.discount, it.min)
                mCouponDialog.show()
            }

        }
        // A successful claim opens the VIP page through the router.
        mViewModel.mReceiveCouponSuccess.observe(this) {
            aRouter("/usermodule/route/USER_VIP_ACTIVITY")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }


    /**
     * 初始化适配器
     */
    private fun initAdapter() {
        // Sets BRV's global model variable to BR.data, so BRV-bound layouts receive their model
        // through the `data` variable.
        BRV.modelId = BR.data
        mAdapter = TabAdapter(
            supportFragmentManager,
            lifecycle,
            mutableListOf(
                HomeFragment::class.java,
                ToolsFragment::class.java,
                MeFragment::class.java
            )
        )
        binding.vp.adapter = mAdapter
        // Disables swiping so that page changes follow the tab bar only.
        binding.vp.isUserInputEnabled = false
        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Sets a transparent status bar with light mode on each page selection.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0, 2, 3 -> UltimateBarX.getStatusBarOnly(this@NewMainActivity).transparent().light(true).apply()
                    1 -> UltimateBarX.getStatusBarOnly(this@NewMainActivity).transparent().light(true).apply()
                }
            }
        })
    }

    //用于处理页面之间的切换。
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(ev: MainTabEvent) {
        // Switches the tab bar by index, and the bar then moves the linked ViewPager2.
        binding.btTab.switchTab(ev.tabPosition)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(ev: AddCacheEvent) {

    }

    override fun isLoading(): Boolean = false

    private var mService: CacheService? = null

    private val conn: ServiceConnection = object : ServiceConnection {
        // Casts the binder to CacheService.MyBind, keeps the service, and registers
        // serviceCallback. Any other binder type throws ClassCastException.
        override fun onServiceConnected(componentName: ComponentName?, iBinder: IBinder?) {
            LogUtils.d("缓存服务绑定成功", "EVA")
            mService = (iBinder as CacheService.MyBind).service
            mService?.setCallBack(serviceCallback)
        }

        override fun onServiceDisconnected(componentName: ComponentName?) {

        }
    }

    /**
     * Re-posts each cache success as a CacheSuccessEvent carrying its position on the default
     * EventBus, so any subscriber can react.
     */
    private var serviceCallback: CacheService.cacheCallBack = object : CacheService.cacheCallBack {
        override fun onSuccess(position: Int) {
            EventBus.getDefault().post(
                CacheSuccessEvent(position)
            )
        }
    }
}
