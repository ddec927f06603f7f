/*
 * Centered dialog that inflates and data-binds a result layout in its constructor and reports
 * dismissals to an optional callback. initDialog makes the window background transparent, sizes
 * the window to wrap its content and sets the bound root as the content view. Because dismiss is
 * overridden to call onClose after closing, both the close icon and any other call to dismiss
 * reach the callback.
 */
package com.jalvivan.module_home.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.LayoutDialogResultBinding

class ResultDialog(context: FragmentActivity) : Dialog(context, R.style.dialog) {

    private var binding: LayoutDialogResultBinding? = null
    private var mCallBack: onDialogCallBack? = null

    interface onDialogCallBack {
        fun onClose()
    }


    init {
        binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.layout_dialog_result, null, false))

        binding?.run {
            initDialog(this.root)
            ivClose.onClick {
                dismiss()
            }
        }

    }


    /**
     * 初始化dialog
     */
    private fun initDialog(view: View) {
        val dialogWindow = window
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER)

            // Both the window and its decor view are cleared so only the layout's own background
            // shows.
            dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            dialogWindow.decorView.setBackgroundColor(Color.TRANSPARENT)
        }
        if (dialogWindow != null) {
            val p = dialogWindow.attributes //获取对话框当前的参数值
            // WRAP_CONTENT in both directions lets the inflated layout decide the dialog size.
            p.height = WindowManager.LayoutParams.WRAP_CONTENT
            p.width = WindowManager.LayoutParams.WRAP_CONTENT
            dialogWindow.attributes = p //设置生效
        }
        setContentView(view)
    }

    fun setCallBack(callBack: onDialogCallBack) {
        this.mCallBack = callBack
    }

    override fun dismiss() {
        super.dismiss()
        mCallBack?.onClose()
    }
}
