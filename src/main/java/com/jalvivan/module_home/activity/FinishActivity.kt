/*
 * Shows a completion screen in which every way out closes the activity and first posts an EventBus
 * event for other screens to act on. The "random" intent extra sets the second button's label and
 * whether it posts RandomEvent or FinishEvent. The back button and system back always post
 * FinishEvent.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.transparent
import com.jalvivan.module_home.databinding.ActivityFinishBinding
import com.jalvivan.module_home.event.FinishEvent
import com.jalvivan.module_home.event.RandomEvent
import org.greenrobot.eventbus.EventBus

/**
 * 完成状态页
 */
class FinishActivity : BaseSimpleActivity<ActivityFinishBinding>() {

    override val binding: ActivityFinishBinding by lazy {
        ActivityFinishBinding.inflate(layoutInflater)
    }

    private val mRandom by lazy {
        // Read once on first access, and false when the extra is absent, so a plain launch gives
        // the FinishEvent path.
        intent.getBooleanExtra("random", false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        transparent(false)

        if (mRandom) {
            binding.tvOtherTrain.text = "随机练习"
        }

        binding.tvBack.onClick {
            EventBus.getDefault().post(FinishEvent())
            finish()
        }
        binding.tvOtherTrain.onClick {
            if (mRandom) {
                EventBus.getDefault().post(RandomEvent())
                finish()
            } else {
                EventBus.getDefault().post(FinishEvent())
                finish()
            }
        }
    }

    override fun initData() {}

    override fun onBackPressed() {
        // Posting before super.onBackPressed() means leaving by system back sends the same
        // FinishEvent as tapping tvBack.
        EventBus.getDefault().post(FinishEvent())
        super.onBackPressed()
    }
}
