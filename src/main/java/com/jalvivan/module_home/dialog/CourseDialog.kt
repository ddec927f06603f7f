/*
 * Bottom-sheet dialog that shows a course's details and price and lets the user pick one of two
 * payment options before buying. setData stores a GoodsVo and fills the views from it. The payment
 * rows switch mPayment, and the buy button sends the chosen code plus a GoodsBean built from the
 * stored data to the registered OnCourseCallback.
 */
package com.jalvivan.module_home.dialog

import androidx.fragment.app.FragmentActivity
import com.jalvivan.libbasecoreui.mvvm.BaseBottomDialog
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.DialogCourseBinding
import com.wellemex.libdatarepository.bean.GoodsBean
import com.wellemex.libdatarepository.bean.GoodsVo

class CourseDialog(context: FragmentActivity) : BaseBottomDialog<DialogCourseBinding>(context) {

    private var mCallback: OnCourseCallback? = null
    private var mData: GoodsVo? = null
    // payment type code: "125" for WeChat, "124" for Alipay
    private var mPayment = "125"

    override fun initView() {

        binding.ivBack.onClick {
            dismiss()
        }

        binding.tvBuy.onClick {
            // Without setData, name and goodId go out null and price falls back to 100. Without
            // setCallback, the click does nothing.
            mCallback?.buy(mPayment, GoodsBean().apply {
                name = mData?.name
                price = (mData?.price ?: 100).toDouble()
                goodId = mData?.id
            })
        }

        binding.llWechat.onClick {
            mPayment = "125"
            binding.ivSelectState.setImageResource(R.mipmap.ic_pay_select)
            // Each row marks itself selected and resets the other row's icon, so the icons follow
            // mPayment.
            binding.ivSelectZfbState.setImageResource(R.mipmap.ic_pay_normal)
        }

        binding.llZfb.onClick {
            mPayment = "124"
            binding.ivSelectZfbState.setImageResource(R.mipmap.ic_pay_select)
            binding.ivSelectState.setImageResource(R.mipmap.ic_pay_normal)
        }
    }

    override fun initData() {
    }


    fun setCallback(callback: OnCourseCallback) {
        this.mCallback = callback
    }

    interface OnCourseCallback {
        fun buy(payment: String, goods: GoodsBean)
    }

    fun setData(data: GoodsVo){
        this.mData = data
        binding.setData(data)
        binding.tvCourseIntroduce.text = "共${data.leafNodeCount}课时 | "
        // Only the displayed price is divided by 100; buy passes the undivided value.
        binding.tvPrice.text = "¥${data.price / 100}"
    }
}
