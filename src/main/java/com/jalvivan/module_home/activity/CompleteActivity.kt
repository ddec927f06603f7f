/*
 * Shows a completion screen whose three buttons each post a CompleteEvent on the default EventBus
 * and then close the activity. The text back button posts a CompleteEvent built with no argument.
 * The back icon and the other-training button both post CompleteEvent(true), which lets
 * subscribers tell the two kinds of exit apart.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.transparent
import com.jalvivan.module_home.databinding.ActivityCompleteBinding
import com.jalvivan.module_home.event.CompleteEvent
import org.greenrobot.eventbus.EventBus

class CompleteActivity : BaseSimpleActivity<ActivityCompleteBinding>() {
    private val lazyBinding by lazy { ActivityCompleteBinding.inflate(layoutInflater) }

    override val binding: ActivityCompleteBinding get() = lazyBinding

    override fun initView(savedInstanceState: Bundle?) {
        transparent(true)
        binding.tvBack.onClick {
            EventBus.getDefault().post(CompleteEvent())
            finish()
        }
        binding.ivBack.onClick {
            EventBus.getDefault().post(CompleteEvent(true))
            finish()
        }
        binding.tvOtherTrain.onClick {
            EventBus.getDefault().post(CompleteEvent(true))
            finish()
        }
    }

    override fun initData() {
    }
}
