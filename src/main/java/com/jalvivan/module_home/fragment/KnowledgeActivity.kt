/*
 * Shows a screen of knowledge topics, each a clickable row, and opens a detail activity for the
 * one tapped. initView sets up the title bar and registers this activity as the click listener of
 * thirteen rows. onClick maps the tapped view's id to a title and a type key and, if
 * PublicFunction.checkCanNext() allows it, passes them to startPhotoDetail, which packs them as
 * intent extras for PhotoDetailActivity. No state is kept between clicks, and initData and
 * createObserve are empty.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.report
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.extensions.transparent
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.PhotoDetailActivity
import com.jalvivan.module_home.databinding.LayoutFragmentKnowledgeBinding
import com.jalvivan.module_home.viewmodel.KnowledgeViewModel

class KnowledgeActivity : BaseActivity<KnowledgeViewModel, LayoutFragmentKnowledgeBinding>(), View.OnClickListener {
    /**
     * Inflated from layoutInflater on first access, then the same binding instance is reused for
     * every later access.
     */
    override val binding: LayoutFragmentKnowledgeBinding by lazy {
        LayoutFragmentKnowledgeBinding.inflate(layoutInflater)
    }

    override fun isLoading(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        transparent(false, true)
        report("knowledge_page", "KnowledgeFragment")

        // The back arrow simply finishes this activity, returning to whatever screen launched it.
        binding.itemTitle.ivBack.apply {
            onClick {
                finish()
            }
        }
        // The shared title bar shows an image title here instead of the text title.
        binding.itemTitle.tvTitle.toGONE()
        binding.itemTitle.ivTitle.toVISIBLE()
        binding.itemTitle.ivTitle.setImageResource(R.mipmap.ic_knowledge_title)

        // Inside apply, this is the binding, so the listener must be qualified as
        // this@KnowledgeActivity; an unqualified this would not be a View.OnClickListener.
        binding.apply {
            llStaveInit.setOnClickListener(this@KnowledgeActivity)
            llAttach.setOnClickListener(this@KnowledgeActivity)
            llDurations.setOnClickListener(this@KnowledgeActivity)
            llForce.setOnClickListener(this@KnowledgeActivity)
            llMeasure.setOnClickListener(this@KnowledgeActivity)
            llMixedShot.setOnClickListener(this@KnowledgeActivity)
            llRests.setOnClickListener(this@KnowledgeActivity)
            llRhythm.setOnClickListener(this@KnowledgeActivity)
            llSignature.setOnClickListener(this@KnowledgeActivity)
            llSingleShot.setOnClickListener(this@KnowledgeActivity)
            llStaveClef.setOnClickListener(this@KnowledgeActivity)
            llStaveKeyboard.setOnClickListener(this@KnowledgeActivity)
            llTemporary.setOnClickListener(this@KnowledgeActivity)
        }
    }

    override fun initData() {
    }

    override fun createObserve() {
    }

    /**
     * v is nullable, so a null view gives a null id that matches no branch, and ids without a
     * branch are ignored too.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_stave_init -> {
                // Every branch checks PublicFunction.checkCanNext() first and returns without
                // opening anything when it is false, so an unmatched id never triggers the check.
                if (!PublicFunction.checkCanNext()) return
                // Every branch passes the same two String extras, WebTitle and type, with only
                // their values differing. A new topic needs a layout row, a listener registration
                // in initView and a branch here.
                startPhotoDetail(
                    "WebTitle" to "初始五线谱",
                    "type" to "CFuszhfNTOCvTWwup7Cc9A"
                )
            }
            R.id.ll_stave_keyboard -> {
                if (!PublicFunction.checkCanNext()) return
                startPhotoDetail(
                    "WebTitle" to "五线谱与键盘",
                    "type" to "JDrXmmPPSOqLlP7Eq34EQA"
                )
            }
            R.id.ll_stave_clef -> {
                if (!PublicFunction.checkCanNext()) return
                startPhotoDetail(
                    "WebTitle" to "谱表与谱号",
                    "type" to "1R8FZfW6S7iF75IUhKKiZw"
                )
            }
            R.id.ll_durations -> {
                if (!PublicFunction.checkCanNext()) return
                startPhotoDetail(
                    "WebTitle" to "音符时值",
                    "type" to "_HZD2ajKTEuinZPXljUIYg"
                )
            }
            R.id.ll_Attach -> {
                if (!PublicFunction.checkCanNext()) return
                startPhotoDetail(
                    "WebTitle" to "附点音符",
                    "type" to "MmRep9CeQ5CrH-PoL4WtbQ"
                )
            }
            R.id.ll_Rests -> {
                if (!PublicFunction.checkCanNext()) return
                startPhotoDetail(
                    "WebTitle" to "休止符",
                    "type" to "9gvYSH1CRq2UYLeuTMrdGQ"
                )
            }
            R.id.ll_temporary -> {
                if (!PublicFunction.checkCanNext()) return
                startPhotoDetail(
                    "WebTitle" to "临时记号",
                    "type" to "CzlsLFz9Tcqi__O4lEzQmQ"
                )
            }
            R.id.ll_rhythm -> {
                if (!PublicFunction.checkCanNext()) return
                startPhotoDetail(
                    "WebTitle" to "节奏与节拍",
                    "type" to "Y3CNlKvzQtONivzbK2VzYQ"
                )
            }
            R.id.ll_measure -> {
                if (!PublicFunction.checkCanNext()) return
                startPhotoDetail(
                    "WebTitle" to "音乐小节",
                    "type" to "chzqs13nRNi4jL7RFyctTA"
                )
            }
            R.id.ll_signature -> {
                if (!PublicFunction.checkCanNext()) return
                startPhotoDetail(
                    "WebTitle" to "拍子记号",
                    "type" to "uOIzDU6jR2mVaP3hodccQA"
                )
            }
            R.id.ll_single_shot -> {
                if (!PublicFunction.checkCanNext()) return
                startPhotoDetail(
                    "WebTitle" to "单拍子与多拍子",
                    "type" to "ht8d4sTvT4GSzJIJDA_Vqg"
                )
            }
            R.id.ll_mixed_shot -> {
                if (!PublicFunction.checkCanNext()) return
                startPhotoDetail(
                    "WebTitle" to "混合拍子",
                    "type" to "9WCFGpWlSKGqUag03jZtmg"
                )
            }
            R.id.ll_force -> {
                if (!PublicFunction.checkCanNext()) return
                startPhotoDetail(
                    "WebTitle" to "强起与弱起",
                    "type" to "uQos6y5wTKOkIBhTNsxsQA"
                )
            }
        }
    }

    // Opens PhotoDetailActivity with the given extras; stops adding extras at the first unsupported value type.
    private fun startPhotoDetail(vararg pairs: Pair<String, Any>) {
        // An explicit intent, so only PhotoDetailActivity can receive these extras.
        val intent = Intent(this, PhotoDetailActivity::class.java)
        for (pair in pairs) {
            // The smart cast on second picks the matching putExtra overload by type. For example,
            // "type" to a String matches the String branch and is stored as a String extra.
            when (val second = pair.second) {
                is String -> intent.putExtra(pair.first, second)
                is Int -> intent.putExtra(pair.first, second)
                is Boolean -> intent.putExtra(pair.first, second)
                is Float -> intent.putExtra(pair.first, second)
                is Long -> intent.putExtra(pair.first, second)
                else -> {
                    // break leaves the for loop, not just the when, so pairs after the unsupported
                    // one are dropped while earlier ones stay. For example, with a String, a
                    // Double, then an Int, only the String is added, because the Double falls to
                    // else.
                    LogUtils.e("传入类型无效")
                    break
                }
            }
        }
        // The activity is started even when the loop stopped early, so the intent can arrive with
        // only some of the extras.
        startActivity(intent)
    }
}
