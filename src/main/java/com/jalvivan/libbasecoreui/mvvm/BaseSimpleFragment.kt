/*
 * Base fragment that returns a lazily built binding root as its view and runs subclass setup once
 * that view exists. Unless isLoading returns false, it drives a loading dialog from view model
 * events. mIsLoaded records that initData has run, and onResume calls it again only while that
 * flag is false and the fragment is not hidden. show and hide let subclasses toggle the same
 * dialog directly, and onStop always dismisses it.
 */
package com.jalvivan.libbasecoreui.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.drake.tooltip.dialog.BubbleDialog
import com.jalvivan.libbasecoreui.mvvm.utils.ViewBindingUtil
import java.lang.ref.SoftReference

abstract class BaseSimpleFragment<VB : ViewDataBinding> : Fragment() {
    private var mIsLoaded = false

    protected open val binding: VB by lazy {
        ViewBindingUtil.create(
            javaClass,
            LayoutInflater.from(context)
        )
    }

    /**
     * The dialog is built on first use with requireContext, so it must first be touched while the
     * fragment is attached. Once it is reclaimed, get() yields null and every dialog call here
     * does nothing.
     */
    private val mLoading: SoftReference<BubbleDialog> by lazy {
        SoftReference(
            BubbleDialog(
                this.requireContext(),
                "正在加载中"
            )
        )
    }

    protected val mViewModel: DefaultViewModel by lazy {
        ViewModelProvider(this)[DefaultViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        lazyLoadData()
        if (isLoading()){
            createLoadingObserve()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!mIsLoaded && !isHidden) lazyLoadData()
    }

    override fun onStop() {
        super.onStop()
        mLoading.get()?.let {
            it.dismiss()
        }
    }

    fun show() {
        mLoading.get()?.let {
            // The show call is skipped when the dialog is already showing, so repeated calls don't
            // show it twice.
            if (!it.isShowing) it.show()
        }
    }

    fun hide() {
        mLoading.get()?.let {
            it.dismiss()
        }
    }




    /**
     * 第一次打开界面加载数据
     */
    private fun lazyLoadData() {
        mIsLoaded = true
        initData()
    }


    private fun createLoadingObserve() {
        mViewModel.mUiChange.apply {
            // Observing with viewLifecycleOwner drops these observers when the view is destroyed,
            // so a recreated view adds fresh ones instead of stacking them.
            showLoadingDialog.observe(viewLifecycleOwner) {
                mLoading.get()?.let {
                    it.show()
                }
            }

            dismissLoadingDialog.observe(viewLifecycleOwner) {
                mLoading.get()?.let {
                    it.dismiss()
                }
            }
        }
    }


    abstract fun initView()

    abstract fun initData()

    /**是否需要创建加载框 默认需要*/
    open fun isLoading():Boolean{
        return  true
    }
}
