/*
 * Wires three tool buttons to their screens. Each click can log an event through report, and it
 * starts an activity from inside a judgeNeedVip block, so each launch happens only when that block
 * runs. The fragment keeps no state and loads no data.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeNeedVip
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.report
import com.jalvivan.module_home.activity.AnalogPianoActivity
import com.jalvivan.module_home.activity.ComparisonActivity
import com.jalvivan.module_home.databinding.FragmentToolsBinding
import com.madao.simplebeat.MetronomeActivity

class ToolsFragment : BaseSimpleFragment<FragmentToolsBinding>() {

    override fun initView() {
        binding.ivLianer.onClick {
            // This report call sits outside judgeNeedVip, unlike the other two buttons. The event
            // is therefore logged on every tap, even when the block never runs.
            report("home_shichang", "SightSingingListActivity")
            judgeNeedVip {
                startActivity(Intent(context, ComparisonActivity::class.java).apply {
                    putExtra("type", 0)
                    putExtra("WebTitle", "随机练习")
                    putExtra("random", true)
                })
            }
        }

        binding.ivMngq.onClick {
            judgeNeedVip {
                // Here the report is inside the block, so the event is logged only when the launch
                // also runs. The metronome button below follows the same order.
                report("tool_piano", "AnalogPianoActivity")
                startActivity(Intent(context, AnalogPianoActivity::class.java))
            }
        }
        binding.ivJpq.onClick {
            judgeNeedVip {
                report("tool_metronome", "MetronomeActivity")
                startActivity(Intent(context, MetronomeActivity::class.java))
            }
        }
    }

    override fun initData() {
    }
}
