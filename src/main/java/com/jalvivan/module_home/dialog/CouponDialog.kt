/*
 * Shows a coupon popup on the home page. setData stores the coupon id and fills in the amount and
 * minimum-spend texts. The claim button passes the stored id to onImmdiatelyRecive and then closes
 * the popup.
 */
package com.jalvivan.module_home.dialog

import android.content.Context
import com.jalvivan.libbasecoreui.mvvm.BaseDialog
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.module_home.databinding.DialogCouponBinding

/**
 * 首页优惠券弹窗
 */
class CouponDialog(context: Context) : BaseDialog<DialogCouponBinding>(context) {

    var onImmdiatelyRecive: (Int) -> Unit = {}

    private var mId = 0

    override fun initView() {
        binding.onclick.onClick {
            onImmdiatelyRecive.invoke(mId)
            dismiss()
        }
        binding.ivClose.onClick { dismiss() }
    }

    fun setData(id: Int, value: Int, limit: Int) {
        mId = id
        // The texts are set in a post on roots, so they change on a later main-thread pass, not
        // before setData returns.
        binding.roots.post {
            binding.tvPrice.text = value.toString()
            binding.limit.text = "满" + limit + "可使用"
        }
    }
}
