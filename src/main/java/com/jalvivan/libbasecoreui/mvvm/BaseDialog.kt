/*
 * Base centered Dialog that inflates its ViewBinding by reflection during construction, so binding
 * can be used before showing. onCreate, which Dialog runs when it is first created or shown, sets
 * the binding root as content, makes the window background transparent and then calls initView.
 */
package com.jalvivan.libbasecoreui.mvvm

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.jalvivan.libbasecoreui.mvvm.utils.ViewBindingUtil

/**
 * 居中弹窗基类：binding 在创建时即可使用，显示时执行 initView
 */
abstract class BaseDialog<VB : ViewBinding>(context: Context) : Dialog(context) {

    val binding: VB = ViewBindingUtil.create(javaClass, LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        initView()
    }

    abstract fun initView()
}
