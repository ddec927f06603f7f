/*
 * Hosts one question-related fragment, chosen by the "WebTitle" extra, and shows that title in the
 * toolbar. The activity subscribes to EventBus in initView and unsubscribes in onDestroy. While it
 * is alive, its fragments can use EventEntity codes to hide or show the answer button or to
 * reapply the white status bar. toAnswer reopens this same activity with the reference-answer
 * title and the current "id", so the new instance shows TopicDetailFragment with type 2.
 */
package com.jalvivan.module_home.activity

import android.graphics.Color
import android.os.Bundle
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.startActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityGeneralBinding
import com.jalvivan.module_home.fragment.AllTopicPageFragment
import com.jalvivan.module_home.viewmodel.MoreViewModel
import com.jalvivan.module_home.viewmodel.TopicDetailFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommActivity : BaseActivity<MoreViewModel, ActivityGeneralBinding>() {
    /**
     * The extras are read on first use, after the intent is available; a missing extra reads as "".
     */
    private val mTitleLazy by lazy { intent.getStringExtra("WebTitle") }
    private val mIdLazy by lazy { intent.getStringExtra("id") }

    private fun getMTitle(): String = mTitleLazy ?: ""

    private fun getMId(): String = mIdLazy ?: ""

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        // Exposes this activity to the layout's binding variable, so layout expressions can call
        // its methods such as toAnswer.
        binding.view = this
        registerEvent()
        binding.tvTitle.text = getMTitle()
        // A title that matches none of the three branches leaves the frame empty; only the toolbar
        // text is set.
        when (getMTitle()) {
            "全部试题" -> {
                // The answer button is hidden on both the all-questions page and the answer page.
                // The question-detail branch leaves it visible until a HIDE_TV event arrives.
                binding.tvAnswer.toGONE()
                supportFragmentManager.beginTransaction()
                    .add(R.id.frameLayout, AllTopicPageFragment())
                    .commit()
            }
            "参考答案" -> {
                binding.tvAnswer.toGONE()
                supportFragmentManager.beginTransaction()
                    .add(R.id.frameLayout,TopicDetailFragment().also {
                        it.arguments = Bundle().apply {
                            // getMId() passes "" when the extra is missing, so the fragment always
                            // receives a non-null id.
                            putString("id", getMId())
                            putInt("type", 2)
                        }
                    })
                    .commit()
            }
            "试题详情" -> {
                supportFragmentManager.beginTransaction()
                    .add(R.id.frameLayout,TopicDetailFragment().also {
                        it.arguments = Bundle().apply {
                            putString("id", getMId())
                            putInt("type", 1)
                        }
                    })
                    .commit()
            }
        }
    }

    override fun initData() {}

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(ev: EventEntity) { // 相应发送事件逻辑
        // HIDE_TV and SHOW_TV let the shown fragment hide or show the answer button; other
        // codes are ignored.
        when (ev.code) {
            EventBusConstants.HIDE_STATUS -> allColor(true, R.color.white)
            EventBusConstants.HIDE_TV -> binding.tvAnswer.toGONE()
            EventBusConstants.SHOW_TV -> binding.tvAnswer.toVISIBLE()
        }
    }

    fun toAnswer() {
        startActivity<CommActivity>( "WebTitle" to "参考答案", "id" to getMId())
    }


}
