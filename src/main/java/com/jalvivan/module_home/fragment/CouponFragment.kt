/*
 * Shows one list of coupons whose mode comes from the "type" argument: 0 lists coupons not yet
 * claimed, 1 lists claimed coupons with status 0, and 2 lists claimed coupons with any other
 * status. initView reads the mode and sets up the adapter and refresh page. initData, which relies
 * on mType having been set first, picks the matching repository request, and each result is handed
 * to the page's addData. Claiming a coupon posts REFRESH_COUPON. The event handler turns that into
 * page.refresh, which runs onRefresh and so initData again.
 */
package com.jalvivan.module_home.fragment

import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.aRouter
import com.jalvivan.libbasecoreui.mvvm.extensions.color
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.FragmentCouponBinding
import com.wellemex.libdatarepository.bean.CouponBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CouponFragment : BaseSimpleFragment<FragmentCouponBinding>() {


    /**
     * Display mode read from the "type" argument. Any value other than 0, 1 or 2 still loads the
     * claimed list and shows its status-0 coupons, but leaves the button text alone and makes
     * clicks do nothing.
     */
    var mType = 0

    override fun initView() {
        // Registers before loading so that a REFRESH_COUPON event can reach this page while it is showing.
        registerEvent()
        arguments?.run {
            mType=this.getInt("type",0)
        }
        initAdapter()
    }

    override fun initData() {
        if(mType==0){
            getNotReceiveCouponList()
        }else{
            getReceiveCouponList()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    private fun initAdapter() {
        binding.recyclerCoupon.linear().setup {
            addType<CouponBean>(R.layout.item_coupon)
            // mType is read each time a row is bound, so every row follows the mode of the whole
            // fragment.
            onBind {
                val bean = getModel<CouponBean>()
                findView<TextView>(R.id.tv_limit).text =
                        "满${bean.min}元可用"
                findView<TextView>(R.id.tv_timer)
                    .text =
                    "${setData(bean.startTime)}-${
                        setData(
                            bean.endTime
                        )
                    }"

                //判断是领取 已领取 过期的优惠券
                when(mType){
                    0->{
                        findView<TextView>(R.id.tv_user).text="立即领取"
                    }
                    1->{
                        findView<TextView>(R.id.tv_user).text="立即使用"
                    }
                    // Mode 2 rows hide the action button and grey the price card. The background
                    // image tells status 2 apart from every other non-zero status.
                    2->{
                        findView<TextView>(R.id.tv_user).toGONE()
                        findView<CardView>(R.id.card_price).setCardBackgroundColor(color("#A5ABB2"))
                        if (bean.status==2){
                            findView<ConstraintLayout>(R.id.roots).setBackgroundResource(R.mipmap.ic_coupon_failure)
                        }else{
                            findView<ConstraintLayout>(R.id.roots).setBackgroundResource(R.mipmap.ic_coupon_user)
                        }
                    }
                }

            }


            // Clicks do nothing in mode 2, because there is no branch for it and its button is
            // hidden anyway.
            R.id.tv_user.onClick {
                val bean = getModel<CouponBean>()
                when(mType){
                    0->{
                        receiveCoupon(bean.id)
                    }
                    1->{
                        aRouter("/usermodule/route/USER_VIP_ACTIVITY")
                    }
                }
            }
        }
        // Only pull-to-refresh is on. Each list arrives in one request, so load-more and
        // preloading are switched off.
        binding.page.apply {
            setEnableRefresh(true)

            setEnableLoadMore(false)
            setEnableAutoLoadMore(false)
            setPreloadIndex(-1)
            // Pull-to-refresh and the REFRESH_COUPON event both come through here, so every reload
            // goes down the same request path as the first load.
            onRefresh {
                initData()
            }
        }
    }

    private fun getNotReceiveCouponList() {
        mViewModel.request({
            mViewModel.mRepository.getFreshmanCoupon()
        }, {
            binding.page.addData(it) {
                !it.isNullOrEmpty()
            }
        }, error = {
            toast(it.msg)
        })
    }
    private fun getReceiveCouponList() {
        mViewModel.request({
            mViewModel.mRepository.getMyCouponList()
        }, {
            // An empty list still reaches the page, which then shows its empty state.
            judgeOverTime(it.orEmpty())
        }, error = {
            toast(it.msg)
        })
    }

    //筛选过期的优惠券
    private fun judgeOverTime( data:List<CouponBean>) {
        // Modes 1 and 2 share one request. The split happens on the client, and only the half that
        // matches mType reaches the page.
        var noOverTime= mutableListOf<CouponBean>()//未过期
        var IsOverTime= mutableListOf<CouponBean>()//已过期
        data.forEach {
            // Only status 0 goes to the unexpired list; any other status, including 2, is treated
            // as expired.
            if (it.status==0){//未过期
                noOverTime.add(it)
            }else{//已过期
                IsOverTime.add(it)
            }
        }
        // A mode other than 2 falls to the unexpired half, so mode 1 and any unknown mode show
        // status-0 coupons.
        if(mType == 2){
            binding.page.addData(IsOverTime)
        }else{
            binding.page.addData(noOverTime)
        }
    }


    /**
     * The id is sent nested under "param" in the request body. Nothing changes locally unless the
     * request succeeds.
     */
    fun receiveCoupon(id: Int) {
        mViewModel.request({
            mViewModel.mRepository.receiveCoupon(mapOf("param" to mapOf("id" to id)))
        }, {
            // When this id is claimed, the IS_FIRST_RECEIVE flag is saved in MMKV before the
            // success toast.
            if(id==17){
                MmkvUtils.save("IS_FIRST_RECEIVE",true)
                toast("已经领取了新人优惠券，不在进行首页弹窗")
            }
            toast("领取成功")
            // REFRESH_COUPON makes every registered coupon page, this one included, refresh, so all
            // tabs reload after a claim.
            EventBus.getDefault().post(EventEntity(EventBusConstants.REFRESH_COUPON))
        }, error = {
            toast(it.msg)
        })
    }



     /**
      * Keeps only the text before the first run of whitespace. For example, "x y" becomes "x", and
      * a value with no whitespace comes back whole. A leading space, as in " x y", makes the first
      * piece empty, so the result is "".
      */
     fun setData(data: String?):String{//设置时间样式
        if (data.empty()){
            return ""
        }
        val list = Regex("\\s+").split(data!!,0)
        LogUtils.d("hahahahahaha -> $list")
        return list.firstOrNull()?:""
    }

    /**
     * Runs on the main thread because it touches the page view. It only receives events while the
     * fragment is registered, from initView until onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(ev: EventEntity) {
        when (ev.code) {
            EventBusConstants.REFRESH_COUPON -> {
                // refresh runs the onRefresh callback, so the list reloads in this fragment's own
                // mode.
                binding.page.refresh()
            }
        }

    }

}
