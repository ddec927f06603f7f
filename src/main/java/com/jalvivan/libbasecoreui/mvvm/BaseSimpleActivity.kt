/*
 * Base activity that inflates a view binding, shows it, runs the subclass hooks, and ties one
 * loading dialog to a view model. onCreate sets the content view and calls initView then initData.
 * Only after that does it observe the view model's show and dismiss events, which toggle a lazily
 * built dialog that onStop dismisses.
 */
package com.jalvivan.libbasecoreui.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.drake.tooltip.dialog.BubbleDialog
import com.jalvivan.libbasecoreui.mvvm.utils.ViewBindingUtil
import java.lang.ref.SoftReference

abstract class BaseSimpleActivity<VB : ViewBinding> : AppCompatActivity() {

    protected open val binding: VB by lazy {
        ViewBindingUtil.create(javaClass, LayoutInflater.from(this))
    }

    /**
     * The dialog is held softly, so once it is reclaimed get() returns null and show or dismiss
     * calls are skipped. The lazy reference itself is never rebuilt.
     */
    private val mLoading: SoftReference<BubbleDialog> by lazy {
        SoftReference(
            BubbleDialog(
                this,
                "正在加载中"
            )
        )
    }

    protected val mViewModel: DefaultViewModel by lazy {
        ViewModelProvider(this)[DefaultViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set before init so that initView can use the binding's views.
        setContentView(binding.root)
        init(savedInstanceState)
    }

    override fun onStop() {
        super.onStop()
        mLoading.get()?.let {
            it.dismiss()
        }
    }

    /**
     * 初始化
     */
    private fun init(savedInstanceState: Bundle?) {
        initView(savedInstanceState)
        initData()
        createLoadingObserve()
    }

    private fun createLoadingObserve() {
        mViewModel.mUiChange.apply {
            showLoadingDialog.observe(this@BaseSimpleActivity) {
                mLoading.get()?.let {
                    it.show()
                }
            }

            dismissLoadingDialog.observe(this@BaseSimpleActivity) {
                mLoading.get()?.let {
                    it.dismiss()
                }
            }
        }
    }


    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()
}
