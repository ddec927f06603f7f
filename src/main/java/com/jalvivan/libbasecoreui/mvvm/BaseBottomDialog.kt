/*
 * Base BottomSheetDialog whose ViewBinding is inflated by reflection during construction, so
 * binding can be used before the dialog is shown. onCreate sets the binding root as content and
 * then calls initView and initData, in that order.
 */
package com.jalvivan.libbasecoreui.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalvivan.libbasecoreui.mvvm.utils.ViewBindingUtil

/**
 * 底部弹窗基类
 */
abstract class BaseBottomDialog<VB : ViewBinding>(context: FragmentActivity) : BottomSheetDialog(context) {

    val binding: VB = ViewBindingUtil.create(javaClass, LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()
}
