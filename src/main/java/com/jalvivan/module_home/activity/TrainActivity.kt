/*
 * Shows a two-level practice list: an outer vertical list of TrainBean groups, each holding a
 * two-column grid of TrainBean.TrainEntity items. initData asks TrainViewModel to load the list,
 * createObserve pushes each emitted list into the outer RecyclerView, and onBind hands each
 * group's entityList to its nested grid. Tapping an item runs inside judgeNeedVip's block. There
 * it reports an analytics event chosen by the item's name, then opens ComparisonActivity or
 * TrainDetailActivity depending on isCategr, passing the item's id and name.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeNeedVip
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.report
import com.jalvivan.libbasecoreui.mvvm.extensions.startActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityTrainBinding
import com.jalvivan.module_home.viewmodel.TrainViewModel
import com.wellemex.libdatarepository.bean.TrainBean

class TrainActivity : BaseActivity<TrainViewModel, ActivityTrainBinding>() {

  /**
   * Inflated lazily on first access, so initView, createObserve and initAdapter all work on the
   * same binding instance.
   */
  override val binding: ActivityTrainBinding by lazy {
    ActivityTrainBinding.inflate(layoutInflater)
  }

  override fun initView(savedInstanceState: Bundle?) {
    report("train_page", "TrainFragment")
    allColor(true, R.color.white)
    // Registers the TrainBean row type that setModels in createObserve needs in order to bind the
    // outer list.
    initAdapter()
    binding.itemTitle.ivBack.onClick { finish() }
    binding.itemTitle.tvTitle.text = "练习题"
    binding.itemTitle.tvTitleRetouch.toVISIBLE()
    binding.itemTitle.tvTitleRetouch.setBackgroundResource(R.drawable.shape_round_searies_rouch)
    binding.itemTitle.tvTitleRetouch.text = "HOT"
  }

  override fun createObserve() {
    // Each emission replaces the outer list's models with the newly delivered list.
    mViewModel.mTrainData.observe(this) {
      binding.recyclerTrain.setModels(it)
    }
  }

  override fun initData() {
    mViewModel.getTrainDataList()
  }


  override fun isLoading(): Boolean {
    return true
  }

  private fun initAdapter() {
    binding.recyclerTrain.linear().setup {
      addType<TrainBean>(R.layout.item_practice_title)
      // onCreate runs once per created outer holder, so each nested grid and its click handler are
      // built once and reused when the holder is rebound; onBind only swaps the grid's models.
      onCreate {
        findView<RecyclerView>(R.id.recycler_detail).setHasFixedSize(true)
        // The nested grid does not scroll on its own, leaving scrolling to the outer list.
        findView<RecyclerView>(R.id.recycler_detail).isNestedScrollingEnabled = false
        // Two columns: a group with five entities fills three rows, the last holding one item.
        findView<RecyclerView>(R.id.recycler_detail).grid(2).setup {
          addType<TrainBean.TrainEntity>(R.layout.item_practice_detail)
          onClick(R.id.roots) {
            judgeNeedVip {
              // modelPosition here belongs to the nested grid, so this is the tapped entity, not
              // its outer group.
              val data = getModel<TrainBean.TrainEntity>(modelPosition)
              // A null name becomes an empty string, which matches no case in reportType and so
              // reports nothing, and is the opened screen's title.
              val name = data.name ?: ""
              reportType(name)
              // Only isCategr values 0 and 1 navigate; any other value, including null, still
              // reports the event but opens nothing.
              when (data.isCategr) {
                0 -> {
                  // A null id is sent as an empty string under the "type" key.
                  startActivity<ComparisonActivity>(
                    "type" to (data.id ?: ""),
                    "WebTitle" to name
                  )
                }

                1 -> {
                  startActivity<TrainDetailActivity>(
                    "type" to (data.id ?: ""),
                    "WebTitle" to name
                  )
                }
              }
            }
          }
        }
      }
      onBind {
        // Setting the group's entityList replaces whatever an earlier group bound to this recycled
        // holder's grid.
        val data = getModel<TrainBean>(modelPosition)
        findView<RecyclerView>(R.id.recycler_detail).setModels(data.entityList)
      }
    }
  }

  // Reports the analytics event matching the practice item's name
  private fun reportType(name: String) {
    // Several names share one event; for example, 和弦识别, 爵士和弦 and 和弦比较 all report train_chord.
    // Names not listed here fall through without reporting.
    when (name) {
      "和弦识别" -> {
        report("train_chord","TrainDetailActivity")
      }
      "力度" -> {
        report("train_musical_elements","TrainDetailActivity")
      }
      "曲式" -> {
        report("train_harmony_and_form","TrainDetailActivity")
      }
      "调性" -> {
        report("train_intervals_and_scales","TrainDetailActivity")
      }
      "速度" ->{
        report("train_musical_elements","TrainDetailActivity")
      }
      "旋律比较" -> {
        report("train_treble_and_melody","TrainDetailActivity")
      }
      "创作技巧" -> {
        report("train_musical_elements","TrainDetailActivity")
      }
      "转调" -> {
        report("train_harmony_and_form","TrainDetailActivity")
      }
      "乐团识别" -> {
        report("train_song","TrainDetailActivity")
      }
      "测试" -> {
        report("train_intervals_and_scales","TrainDetailActivity")
      }
      "识别作品" -> {
        report("train_song","TrainDetailActivity")
      }
      "作曲家识别" -> {
        report("train_song","TrainDetailActivity")
      }
      "音准" -> {
        report("train_treble_and_melody","TrainDetailActivity")
      }
      "终止式" -> {
        report("train_harmony_and_form","TrainDetailActivity")
      }
      "拍子识别" -> {
        report("train_rhythm","TrainDetailActivity")
      }
      "节奏比较" -> { report("train_rhythm","TrainDetailActivity") }
      "组织和密度" ->{
        report("train_musical_elements","TrainDetailActivity")
      }
      "音阶" -> {
        report("train_intervals_and_scales","TrainDetailActivity")
      }
      "爵士和弦" ->{
        report("train_chord","TrainDetailActivity")
      }
      "节奏风格" ->{
        report("train_rhythm","TrainDetailActivity")
      }
      "演奏法" ->{
        report("train_musical_elements","TrainDetailActivity")
      }
      "爵士曲式" ->{
        report("train_harmony_and_form","TrainDetailActivity")
      }
      "爵士音阶" ->{
        report("train_intervals_and_scales","TrainDetailActivity")
      }
      "乐句结构和曲式" ->{
        report("train_harmony_and_form","TrainDetailActivity")
      }
      "音程识别" ->{
        report("train_intervals_and_scales","TrainDetailActivity")
      }
      "音程比较" ->{
        report("train_intervals_and_scales","TrainDetailActivity")
      }
      "旋律进行" ->{
        report("train_harmony_and_form","TrainDetailActivity")
      }
      "音高比较" ->{
        report("train_treble_and_melody","TrainDetailActivity")
      }
      "和弦比较" ->{
        report("train_chord","TrainDetailActivity")
      }
    }
  }
}
