package com.jalvivan.libbasecoreui.mvvm

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.drake.tooltip.dialog.BubbleDialog
import com.jalvivan.libbasecoreui.mvvm.extensions.getVmClazz
import com.jalvivan.libbasecoreui.mvvm.utils.ViewBindingUtil
import java.lang.ref.SoftReference

/**
 * 带 ViewModel 的 Activity 基类：VM 取第一个泛型参数，VB 通过反射创建；
 * 生命周期同 BaseSimpleActivity，initData 之后注册 createObserve 与加载框
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity() {

    protected open val binding: VB by lazy {
        ViewBindingUtil.create(javaClass, layoutInflater)
    }

    protected val mViewModel: VM by lazy {
        ViewModelProvider(this)[getVmClazz<Class<VM>>(this)]
    }

    private val mLoading: SoftReference<BubbleDialog> by lazy {
        SoftReference(BubbleDialog(this, "正在加载中"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView(savedInstanceState)
        initData()
        createObserve()
        if (isLoading()) {
            createLoadingObserve()
        }
    }

    override fun onStop() {
        super.onStop()
        mLoading.get()?.dismiss()
    }

    private fun createLoadingObserve() {
        mViewModel.mUiChange.apply {
            showLoadingDialog.observe(this@BaseActivity) {
                mLoading.get()?.let { if (!it.isShowing) it.show() }
            }
            dismissLoadingDialog.observe(this@BaseActivity) {
                mLoading.get()?.dismiss()
            }
        }
    }

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    open fun createObserve() {}

    /**是否需要创建加载框 默认需要*/
    open fun isLoading(): Boolean = true
}
