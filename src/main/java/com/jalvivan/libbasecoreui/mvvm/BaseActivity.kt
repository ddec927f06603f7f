/*
 * Base AppCompatActivity that inflates its ViewBinding through ViewBindingUtil and gets its
 * ViewModel from ViewModelProvider using the class from getVmClazz. onCreate sets the binding root
 * as content, then calls initView, initData and createObserve in that order. After that it wires
 * the loading dialog when isLoading() allows, and observes showErrorView, passing each errorCode
 * to exceptionHandling. The loading dialog sits behind a SoftReference, so every show or dismiss
 * first checks that it still exists. The default error handling uses showErrorState on the root
 * view.
 */
package com.jalvivan.libbasecoreui.mvvm

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.drake.statelayout.StateLayout
import com.drake.tooltip.dialog.BubbleDialog
import com.jalvivan.libbasecoreui.mvvm.extensions.getVmClazz
import com.jalvivan.libbasecoreui.mvvm.utils.ViewBindingUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.lang.ref.SoftReference

/**
 * 带 ViewModel 的 Activity 基类：VM 取第一个泛型参数，VB 通过反射创建；
 * 生命周期同 BaseSimpleActivity，initData 之后注册 createObserve 与加载框，请求异常交给 exceptionHandling
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity() {

    /**
     * Inflated on first access, which onCreate triggers in setContentView. It is open, so a
     * subclass can supply a different binding.
     */
    protected open val binding: VB by lazy {
        ViewBindingUtil.create(javaClass, layoutInflater)
    }

    protected val mViewModel: VM by lazy {
        ViewModelProvider(this)[getVmClazz<Class<VM>>(this)]
    }

    /**
     * The garbage collector may clear the dialog. The SoftReference is created only once, so a
     * cleared dialog is not rebuilt for this activity.
     */
    private val mLoading: SoftReference<BubbleDialog> by lazy {
        SoftReference(BubbleDialog(this, "正在加载中"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView(savedInstanceState)
        initData()
        createObserve()
        // Without these observers, show and dismiss events from the ViewModel have no effect on
        // this page.
        if (isLoading()) {
            createLoadingObserve()
        }
        // Registered whatever isLoading() returns, and after the subclass hooks, so a page always
        // gets exceptionHandling calls.
        mViewModel.mUiChange.showErrorView.observe(this) {
            exceptionHandling(it.errorCode)
        }
    }

    override fun onStop() {
        super.onStop()
        // The first access here also creates the dialog if no loading event ever did.
        mLoading.get()?.dismiss()
    }

    private fun createLoadingObserve() {
        mViewModel.mUiChange.apply {
            showLoadingDialog.observe(this@BaseActivity) {
                // Shows the dialog only when it is not already showing, so repeated show events do
                // not call show() again.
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

    /**
     * 请求异常，exceptionStatus 为异常码；默认显示页面的异常视图
     */
    open fun exceptionHandling(exceptionStatus: Int) {
        binding.root.showErrorState()
    }
}

/** 显示页面中第一个 StateLayout 的异常视图；其列表正在加载更多时只结束这次加载更多 */
internal fun View.showErrorState() {
    // Does nothing when the tree holds no StateLayout.
    val state = stateLayout() ?: return
    val page = state.parent as? RefreshLayout
    // Example: a StateLayout inside a RefreshLayout that is loading more gets
    // finishLoadMore(false) and keeps its content. In every other case, including a parent that is
    // not a RefreshLayout, it shows its error view.
    if (page?.isLoading == true) page.finishLoadMore(false) else state.showError()
}

/**
 * Depth-first search: the view itself when it is a StateLayout, otherwise the first match found by
 * searching each child's whole subtree in order.
 */
private fun View.stateLayout(): StateLayout? =
    this as? StateLayout ?: (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.stateLayout() }
