/*
 * Supplies the main screen's tabs and handles the newcomer coupon flow. It fetches the coupon list
 * into mFreshmanCouponData and claims a coupon by id, showing errors as toasts. The tab list is
 * built locally from drawable resources, while both coupon calls go through request to the
 * repository.
 */
package com.jalvivan.module_host.viewmodel

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.model.TabModel
import com.jalvivan.module_host.R
import com.wellemex.libdatarepository.bean.CouponBean
import kotlin.random.Random

class MainViewModel : BaseViewModel() {

    val mFreshmanCouponData = MutableLiveData<MutableList<CouponBean>>()
    /**
     * Signals a successful claim; the posted value is a random number from 0 to 99 and carries no
     * meaning of its own.
     */
    val mReceiveCouponSuccess = MutableLiveData<Int>()

    /**
     * 获取 Tab列表
     */
    fun getTabList(context: Context): MutableList<TabModel> {
        // List order sets the tab order; each entry pairs a title with its unselected and selected
        // icon.
        return mutableListOf(
            TabModel("首页", ContextCompat.getDrawable(context, R.mipmap.ic_sy_normal), ContextCompat.getDrawable(context, R.mipmap.ic_sy_select)),
            TabModel("工具", ContextCompat.getDrawable(context, R.mipmap.ic_lianer_normal), ContextCompat.getDrawable(context, R.mipmap.ic_lianer_select)),
            TabModel("我的", ContextCompat.getDrawable(context, R.mipmap.ic_me_normal), ContextCompat.getDrawable(context, R.mipmap.ic_me_select))
        )
    }

    /**
     * 获取 新人优惠卷
     */
    fun getFreshmanCoupon() {
        request({
            mRepository.getFreshmanCoupon()
        }, {
            mFreshmanCouponData.postValue(it)
        }, {
            toast(it.msg)
        }, false, delayTime = 1000)
    }

    /**
     * 领取优惠卷
     */
    fun receiveCoupon(id: Int) {
        request({
            mRepository.receiveCoupon(
                mapOf(
                    "param" to mapOf(
                        "id" to id
                    )
                )
            )
        }, {
            toast("领取成功")
            mReceiveCouponSuccess.postValue(Random.nextInt(0, 100))
        }, {
            toast("领取优惠卷失败:${it.msg}")
        })
    }
}
