/*
 * Shows a coupon screen with a three-page pager of CouponFragment instances, joined to a tab
 * layout, plus a title-bar button that opens an exchange-code dialog. The dialog's onExchange
 * callback passes the entered code to exchange(), which calls the repository's exchangeCode
 * through the view model's request helper. The second lambda posts a REFRESH_COUPON event on
 * EventBus and toasts a message, and the third toasts it.msg.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.drake.tooltip.toast
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.module_home.databinding.ActivityCouponBinding
import com.jalvivan.module_home.dialog.ExchangeCodeDialog
import com.jalvivan.module_home.fragment.CouponFragment
import com.jalvivan.module_home.R
import org.greenrobot.eventbus.EventBus

/**
 * 优惠券中心
 */
class CouponActivity : BaseSimpleActivity<ActivityCouponBinding>() {

    /**
     * Built on first use, so one dialog and its callback are created once and reused for every
     * later tap on the exchange-code button.
     */
    private val dialog: ExchangeCodeDialog by lazy {
        ExchangeCodeDialog(this).apply {
            onExchange = {
                exchange(it)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        binding.itemTitle.tvTitle.text = "优惠券中心"
        binding.itemTitle.tvExchangeCode.toVISIBLE()
        binding.itemTitle.tvExchangeCode.onClick {
            dialog.show()
        }
        binding.itemTitle.ivBack.onClick {
            finish()
        }
    }

    override fun initData() {
        binding.viewPager.adapter =
            object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                // The page count is fixed at three, so positions 0, 1 and 2 are the only type
                // values a CouponFragment gets from this adapter.
                override fun getItemCount(): Int = 3

                override fun createFragment(position: Int): Fragment {
                    val fragment: Fragment = CouponFragment()
                     val bundle = Bundle()
                     // The page index goes into the arguments Bundle, not a constructor, because
                     // FragmentStateAdapter may recreate fragments, and arguments survive that.
                     bundle.putInt("type", position)
                     fragment.arguments = bundle
                    return fragment
                }
            }
        binding.viewPager.isUserInputEnabled = true
        // Links the pager and the tab layout so that swiping and tab taps stay in step.
        ViewPager2Delegate.install(binding.viewPager, binding.tab)
    }

    fun exchange(data: String) {
        mViewModel.request({
            // The code is nested as {"param": {"code": data}} before it is passed to exchangeCode.
            mViewModel.mRepository.exchangeCode(mapOf("param" to mapOf("code" to data)) )
        }, {
            // Subscribers listening for REFRESH_COUPON can reload after an exchange goes through.
            EventBus.getDefault().post(EventEntity(EventBusConstants.REFRESH_COUPON))
            toast("兑换成功")
        }, {
            toast(it.msg)
        })
    }

}
