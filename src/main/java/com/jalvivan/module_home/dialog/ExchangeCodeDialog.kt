/*
 * Dialog that reads a redeem code typed by the user and hands it to the onExchange lambda.
 */
package com.jalvivan.module_home.dialog

import android.content.Context
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.mvvm.BaseDialog
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.module_home.databinding.DialogExchangeCodeBinding

class ExchangeCodeDialog (context: Context) : BaseDialog<DialogExchangeCodeBinding>(context) {


    override fun initView() {

        binding.ivClose.onClick {
            dismiss()
        }

        binding.tvExchange.onClick {
            val code = binding.editCode.text.toString().trim()
            // An entry that is empty after trimming shows a toast and keeps the dialog open.
            // Otherwise the field is cleared, onExchange runs, then the dialog closes.
            if (code.empty()){
                "兑换码不能为空".toast()
                return@onClick
            }
            binding.editCode.text.clear()
            onExchange(code)
            dismiss()
        }
    }


    /**
     * Defaults to a no-op, so codes are dropped until a caller assigns it.
     */
    var onExchange: (String) -> Unit = {}
}
