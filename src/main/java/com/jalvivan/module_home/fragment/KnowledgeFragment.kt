/*
 * Opens a detail screen for whichever topic entry on this page is tapped. initView reports the
 * page visit and registers this fragment as the single click listener for thirteen entry views.
 * onClick switches on the tapped view's id, and each branch gates on PublicFunction.checkCanNext.
 * If the check passes, it builds a bundle holding a title string and a key string and starts
 * PhotoDetailActivity with them. No state is kept between taps, and initData and createObserve do
 * nothing.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.report
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.PhotoDetailActivity
import com.jalvivan.module_home.databinding.FragmentKnowledgeBinding
import com.jalvivan.module_home.viewmodel.KnowledgeViewModel

//知识
class KnowledgeFragment : BaseFragment<KnowledgeViewModel, FragmentKnowledgeBinding>(),
    View.OnClickListener {
    /**
     * Created on first access and then reused, so every later read returns the same binding and
     * the same views that initView wires up.
     */
    override val binding: FragmentKnowledgeBinding by lazy {
        FragmentKnowledgeBinding.inflate(layoutInflater)
    }

    override fun isLoading(): Boolean = true

    override fun initView() {
        // Called with the page key and this class's name before any listener is set, so it runs
        // each time initView runs, whether or not anything is tapped afterwards.
        report(
            "knowledge_page",
            "KnowledgeFragment"
        )
        // One shared listener serves all thirteen entries. A view not registered here never
        // reaches onClick, and a registered id with no branch in the when does nothing.
        binding.llStaveInit.setOnClickListener(this)
        binding.llAttach.setOnClickListener(this)
        binding.llDurations.setOnClickListener(this)
        binding.llForce.setOnClickListener(this)
        binding.llMeasure.setOnClickListener(this)
        binding.llMixedShot.setOnClickListener(this)
        binding.llRests.setOnClickListener(this)
        binding.llRhythm.setOnClickListener(this)
        binding.llSignature.setOnClickListener(this)
        binding.llSingleShot.setOnClickListener(this)
        binding.llStaveClef.setOnClickListener(this)
        binding.llStaveKeyboard.setOnClickListener(this)
        binding.llTemporary.setOnClickListener(this)
    }

    /**
     * Empty: nothing is loaded up front, and each screen's content is chosen only by the bundle
     * built in onClick.
     */
    override fun initData() {

    }

    /**
     * Empty: the fragment reacts only to clicks, not to any observed data.
     */
    override fun createObserve() {

    }

    /**
     * Every branch has the same shape, and only the title and the type key differ. For example,
     * tapping ll_durations passes the gate and opens PhotoDetailActivity with WebTitle set to 音符时值
     * and type set to that branch's key.
     */
    override fun onClick(v: View?) {
        // v is nullable in the listener signature. A null view gives a null id, which matches no
        // branch, and an id outside the thirteen listed also falls through with no effect.
        when (v?.id) {
            R.id.ll_stave_init -> {
                // Returning here skips the whole branch, so when the check is false no bundle is
                // built and no activity is started.
                if (!PublicFunction.checkCanNext()) {
                    return
                }
                // WebTitle and type are the only two extras sent, both as strings, and this
                // fragment does nothing else with them after starting the activity.
                val bundle = bundleOf(
                    "WebTitle" to "初始五线谱",
                    "type" to "CFuszhfNTOCvTWwup7Cc9A"
                )
                // putExtras copies the bundle's entries into the Intent, so the local bundle is
                // not needed after this line.
                startActivity(Intent(context, PhotoDetailActivity::class.java).putExtras(bundle))
            }
            R.id.ll_stave_keyboard -> {
                if (!PublicFunction.checkCanNext()) {
                    return
                }
                val bundle = bundleOf(
                    "WebTitle" to "五线谱与键盘",
                    "type" to "JDrXmmPPSOqLlP7Eq34EQA"
                )
                startActivity(Intent(context, PhotoDetailActivity::class.java).putExtras(bundle))
            }
            R.id.ll_stave_clef -> {
                if (!PublicFunction.checkCanNext()) {
                    return
                }
                val bundle = bundleOf(
                    "WebTitle" to "谱表与谱号",
                    "type" to "1R8FZfW6S7iF75IUhKKiZw"
                )
                startActivity(Intent(context, PhotoDetailActivity::class.java).putExtras(bundle))
            }
            R.id.ll_durations -> {
                if (!PublicFunction.checkCanNext()) {
                    return
                }
                val bundle = bundleOf(
                    "WebTitle" to "音符时值",
                    "type" to "_HZD2ajKTEuinZPXljUIYg"
                )
                startActivity(Intent(context, PhotoDetailActivity::class.java).putExtras(bundle))
            }
            // These ids keep their capital letters (ll_Attach, ll_Rests), which is why the
            // generated bindings are llAttach and llRests.
            R.id.ll_Attach -> {
                if (!PublicFunction.checkCanNext()) {
                    return
                }
                val bundle = bundleOf(
                    "WebTitle" to "附点音符",
                    "type" to "MmRep9CeQ5CrH-PoL4WtbQ"
                )
                startActivity(Intent(context, PhotoDetailActivity::class.java).putExtras(bundle))
            }
            R.id.ll_Rests -> {
                if (!PublicFunction.checkCanNext()) {
                    return
                }
                val bundle = bundleOf(
                    "WebTitle" to "休止符",
                    "type" to "9gvYSH1CRq2UYLeuTMrdGQ"
                )
                startActivity(Intent(context, PhotoDetailActivity::class.java).putExtras(bundle))
            }
            R.id.ll_temporary -> {
                if (!PublicFunction.checkCanNext()) {
                    return
                }
                val bundle = bundleOf(
                    "WebTitle" to "临时记号",
                    "type" to "CzlsLFz9Tcqi__O4lEzQmQ"
                )
                startActivity(Intent(context, PhotoDetailActivity::class.java).putExtras(bundle))
            }
            R.id.ll_rhythm -> {
                if (!PublicFunction.checkCanNext()) {
                    return
                }
                val bundle = bundleOf(
                    "WebTitle" to "节奏与节拍",
                    "type" to "Y3CNlKvzQtONivzbK2VzYQ"
                )
                startActivity(Intent(context, PhotoDetailActivity::class.java).putExtras(bundle))
            }
            R.id.ll_measure -> {
                if (!PublicFunction.checkCanNext()) {
                    return
                }
                val bundle = bundleOf(
                    "WebTitle" to "音乐小节",
                    "type" to "chzqs13nRNi4jL7RFyctTA"
                )
                startActivity(Intent(context, PhotoDetailActivity::class.java).putExtras(bundle))
            }
            R.id.ll_signature -> {
                if (!PublicFunction.checkCanNext()) {
                    return
                }
                val bundle = bundleOf(
                    "WebTitle" to "拍子记号",
                    "type" to "uOIzDU6jR2mVaP3hodccQA"
                )
                startActivity(Intent(context, PhotoDetailActivity::class.java).putExtras(bundle))
            }
            R.id.ll_single_shot -> {
                if (!PublicFunction.checkCanNext()) {
                    return
                }
                val bundle = bundleOf(
                    "WebTitle" to "单拍子与多拍子",
                    "type" to "ht8d4sTvT4GSzJIJDA_Vqg"
                )
                startActivity(Intent(context, PhotoDetailActivity::class.java).putExtras(bundle))
            }
            R.id.ll_mixed_shot -> {
                if (!PublicFunction.checkCanNext()) {
                    return
                }
                val bundle = bundleOf(
                    "WebTitle" to "混合拍子",
                    "type" to "9WCFGpWlSKGqUag03jZtmg"
                )
                startActivity(Intent(context, PhotoDetailActivity::class.java).putExtras(bundle))
            }
            // This is the last branch. The when has no else, so any other id ends here with no
            // effect.
            R.id.ll_force -> {
                if (!PublicFunction.checkCanNext()) {
                    return
                }
                val bundle = bundleOf(
                    "WebTitle" to "强起与弱起",
                    "type" to "uQos6y5wTKOkIBhTNsxsQA"
                )
                startActivity(Intent(context, PhotoDetailActivity::class.java).putExtras(bundle))
            }
        }
    }

}
