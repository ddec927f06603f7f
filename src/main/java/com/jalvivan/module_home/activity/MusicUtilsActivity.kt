/*
 * Shows a toolbox screen whose public click handlers each open one tool screen. These are the
 * piano, drum and metronome screens. Each launch runs inside a judgeNeedVip block, which first
 * reports an event name and target screen name, then starts the activity. The layout reaches these
 * handlers through the binding's view variable.
 */
package com.jalvivan.module_home.activity

import android.content.Intent
import android.os.Bundle
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.transparent
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeNeedVip
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.report
import com.jalvivan.module_home.databinding.ActivityMusicUtilsBinding
import com.madao.simplebeat.MetronomeActivity

class MusicUtilsActivity : BaseSimpleActivity<ActivityMusicUtilsBinding>() {
    /**
     * The binding is inflated lazily on first access from the layout inflater.
     */
    override val binding: ActivityMusicUtilsBinding by lazy { ActivityMusicUtilsBinding.inflate(layoutInflater) }

    override fun initView(savedInstanceState: Bundle?) {
        transparent(false, true)
        // This exposes the activity to the layout's binding expressions, so the layout can call
        // the onClick methods below.
        binding.view = this
        binding.itemTitle.tvTitle.setText("工具箱")
        binding.itemTitle.ivBack.onClick {
            finish()
        }
    }

    override fun initData() {
    }
    fun onClickTuner(){
    }
    fun onClickPiano(){
        judgeNeedVip {
            // The report call comes before startActivity, so the event is sent even if the launch
            // fails.
            report("tool_piano", "AnalogPianoActivity")
            val intent = Intent(this, AnalogPianoActivity::class.java)
            startActivity(intent)
        }
    }
    fun onClickDrum(){
        judgeNeedVip {
            report("tool_drum", "DrumDetailsActivity")
            val intent = Intent(this, DrumDetailsActivity::class.java)
            startActivity(intent)
        }
    }
    fun onClickMetronome(){
        judgeNeedVip {
            report("tool_metronome", "MetronomeActivity")
            val intent = Intent(this, MetronomeActivity::class.java)
            startActivity(intent)
        }
    }
}
