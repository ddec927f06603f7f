/*
 * Base Fragment that returns a reflection-inflated ViewBinding root as its view and gets its
 * ViewModel from ViewModelProvider scoped to this fragment. onViewCreated calls initView, then
 * initData through lazyLoadData, then createObserve. It then adds the loading-dialog observers
 * when isLoading() allows, and the showErrorView observer that routes error codes to
 * exceptionHandling. mIsLoaded records that initData has run, and onResume checks it. The loading
 * dialog and the error handling work as in BaseActivity.
 */
package com.jalvivan.libbasecoreui.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.drake.tooltip.dialog.BubbleDialog
import com.jalvivan.libbasecoreui.mvvm.extensions.getVmClazz
import com.jalvivan.libbasecoreui.mvvm.utils.ViewBindingUtil
import java.lang.ref.SoftReference

/**
 * 带 ViewModel 的 Fragment 基类：生命周期同 BaseSimpleFragment，另外把请求异常交给 exceptionHandling
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment() {
    private var mIsLoaded = false

    /**
     * The inflater comes from context, so the first access must happen while the fragment is
     * attached; onCreateView makes that first access. The lazy inflates only once per fragment
     * instance.
     */
    protected open val binding: VB by lazy {
        ViewBindingUtil.create(javaClass, LayoutInflater.from(context))
    }

    protected val mViewModel: VM by lazy {
        ViewModelProvider(this)[getVmClazz<Class<VM>>(this)]
    }

    private val mLoading: SoftReference<BubbleDialog> by lazy {
        // requireContext() throws when the fragment is detached. The dialog is built on first
        // access, which is at the latest in onStop.
        SoftReference(BubbleDialog(requireContext(), "正在加载中"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        lazyLoadData()
        createObserve()
        if (isLoading()) {
            createLoadingObserve()
        }
        // Tied to viewLifecycleOwner, so these observers are removed when the view is destroyed,
        // and a recreated view registers fresh ones instead of stacking them.
        mViewModel.mUiChange.showErrorView.observe(viewLifecycleOwner) {
            exceptionHandling(it.errorCode)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!mIsLoaded && !isHidden) lazyLoadData()
    }

    override fun onStop() {
        super.onStop()
        mLoading.get()?.dismiss()
    }

    private fun lazyLoadData() {
        // Sets the flag before running initData; onResume reads the flag.
        mIsLoaded = true
        initData()
    }

    private fun createLoadingObserve() {
        mViewModel.mUiChange.apply {
            showLoadingDialog.observe(viewLifecycleOwner) {
                mLoading.get()?.let { if (!it.isShowing) it.show() }
            }
            dismissLoadingDialog.observe(viewLifecycleOwner) {
                mLoading.get()?.dismiss()
            }
        }
    }

    abstract fun initView()

    abstract fun initData()

    open fun createObserve() {}

    /**是否需要创建加载框 默认需要*/
    open fun isLoading(): Boolean = true

    /**
     * 请求异常，exceptionStatus 为异常码；默认显示页面的异常视图
     */
    open fun exceptionHandling(exceptionStatus: Int) {
        // Same default as BaseActivity, applied to this fragment's view tree.
        binding.root.showErrorState()
    }
}
