/*
 * Shows a coupon dialog whose close, exit and use buttons each dismiss it, with exit and use
 * firing their callbacks first. setData fills the texts and stores the coupon and flag that the
 * use button later reports.
 */
package com.galtalio.module_user.dialog

import android.content.Context
import com.jalvivan.libbasecoreui.mvvm.BaseDialog
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.galtalio.module_user.databinding.DialogRetainBinding
import com.wellemex.libdatarepository.bean.CouponBean

class RetainDialog(context: Context) : BaseDialog<DialogRetainBinding>(context) {
    /**
     * 使用回调 {对话框dismiss后的回调 参数为优惠券id 是否ui更新优惠券状态}
     */
    var onUseCallback: (Int?, Boolean) -> Unit = { _, _ ->
    }

    var mData: CouponBean? = null
    private var mIsReceive = false//是否ui更新优惠券状态

    /**
     * 退出回调
     */
    var onExitCallback: () -> Unit = {}
    var mIsNull = true//优惠券数据是否为空
    override fun initView() {
        binding.ivClose.onClick { dismiss() }
        binding.ivExit.onClick {
            onExitCallback()
            dismiss()
        }
        binding.ivUse.onClick {
            // Reports null as the id while no non-null coupon has been set.
            onUseCallback(mData?.id, mIsReceive)
            dismiss()
        }
    }

    /**
     * 设置数据
     */
    fun setData(data: CouponBean?, isReceive: Boolean = false) {
        // Null input only marks the data as empty; the previous coupon, flag and texts stay.
        if (data == null) {
            mIsNull = true
            return
        }
        mIsNull = false
        mIsReceive = isReceive
        this.mData = data
        binding.tvPrice.text = "满减优惠券${data.discount}元"
        binding.tvHints.text = data.name
    }
}
