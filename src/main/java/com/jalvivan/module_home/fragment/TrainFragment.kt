/*
 * Shows a training screen: a vertical list of groups, each holding a two-column grid of exercise
 * entries loaded through TrainViewModel. initView reports the page, shows and wires a
 * random-practice tile, and builds the nested adapters. initData requests the list and repeats
 * that request on pull-to-refresh. createObserve then loads each result into the outer list and
 * shows content, while exceptionHandling shows the empty state. The tile and every grid entry open
 * their screen only inside judgeNeedVip, and tapped entries are first reported through reportType.
 */
package com.jalvivan.module_home.fragment

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeNeedVip
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.report
import com.jalvivan.libbasecoreui.mvvm.extensions.startActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.ComparisonActivity
import com.jalvivan.module_home.activity.TrainDetailActivity
import com.jalvivan.module_home.databinding.LayoutFragmentTrainBinding
import com.jalvivan.module_home.viewmodel.TrainViewModel
import com.wellemex.libdatarepository.bean.TrainBean

class TrainFragment : BaseFragment<TrainViewModel, LayoutFragmentTrainBinding>() {
    override fun initView() {
        report("train_page","TrainFragment")
        binding.clDayToLe.toVISIBLE()
        binding.clDayToLe.onClick {
            // Unlike a grid entry, this launch passes a fixed type of 0, a fixed title and random
            // set to true, instead of an entity id.
            judgeNeedVip {
                startActivity<ComparisonActivity>("type" to 0,
                    "WebTitle" to "随机练习","random" to true)
            }
        }
        initAdapter()
    }

    override fun initData() {
        // The first load and every refresh call the same method, so both results arrive only
        // through the mTrainData observer in createObserve.
        mViewModel.getTrainDataList()
        binding.state.onRefresh {
            mViewModel.getTrainDataList()
        }
    }

    override fun createObserve() {
        // Each emission replaces all of the outer list's models, and showContent undoes an earlier
        // showEmpty once a refresh succeeds.
        mViewModel.mTrainData.observe(this) {
            binding.state.showContent()
            binding.recyclerTrain.setModels(it)
        }
    }

    override fun exceptionHandling(exceptionStatus: Int) {
        super.exceptionHandling(exceptionStatus)
        // Any failure status, after the base handling, leaves the empty state showing; only a
        // later successful load switches back to content.
        binding.state.showEmpty()
    }

    /**
     * Inflated on first access and then kept for this fragment instance, so every later access
     * uses the same views.
     */
    override val binding: LayoutFragmentTrainBinding by lazy {
        LayoutFragmentTrainBinding.inflate(
            layoutInflater
        )
    }

    override fun isLoading(): Boolean = true

    /**
     * Builds two adapter levels. Outer rows are TrainBean groups, and each row's inner
     * recycler_detail grid holds that group's TrainBean.TrainEntity items.
     */
    private fun initAdapter() {
        binding.recyclerTrain
            .linear(RecyclerView.VERTICAL).setup {
                addType<TrainBean>(R.layout.item_practice_title)
                // onCreate runs once per created row holder, so the inner grid's adapter and click
                // handler are set up once and reused when the holder is rebound. onBind below only
                // swaps its models.
                onCreate {
                    findView<RecyclerView>(R.id.recycler_detail).setHasFixedSize(true)
                    // Nested scrolling is turned off so the inner grid does not scroll on its own
                    // and the outer list takes the gestures.
                    findView<RecyclerView>(R.id.recycler_detail).isNestedScrollingEnabled = false
                    findView<RecyclerView>(R.id.recycler_detail).grid(2).setup {
                        addType<TrainBean.TrainEntity>(R.layout.item_practice_detail)
                        onClick(R.id.roots) {
                            judgeNeedVip {
                                // modelPosition here belongs to the inner grid, so it picks an
                                // entity from the bound row's entityList. For example, the second
                                // tile in a row reads entityList[1].
                                getModel<TrainBean.TrainEntity>(modelPosition).apply {
                                    reportType(name ?: "")
                                    // The entity is reported before this branch, so a value other
                                    // than 0 or 1 still sends the report but opens nothing.
                                    when (isCategr) {
                                        0 -> {
                                            startActivity<ComparisonActivity>("type" to (id ?: ""))
                                        }

                                        // Only category 1 needs the name, as the detail screen
                                        // title; a null name is "", as for the report above.
                                        1 -> startActivity<TrainDetailActivity>(
                                            "type" to (id ?: ""),
                                            "WebTitle" to (name ?: "")
                                        )

                                        else -> {}

                                    }
                                }
                            }
                        }
                    }
                }
                onBind {
                    // entityList is passed to the grid unchanged. Rebinding a recycled row
                    // replaces the grid's previous models with the new group's list.
                    getModel<TrainBean>(modelPosition).run {
                        findView<RecyclerView>(R.id.recycler_detail).setModels(entityList)
                    }
                }
            }
    }

    /**
     * Maps an entity name to an event key and always reports it against TrainDetailActivity.
     * Several names share a key; for example, "和弦比较", "和弦识别" and "爵士和弦" all send train_chord. A
     * name with no branch, including the "" used for a null name, reports nothing.
     */
    fun reportType(name:String){
        when (name) {
            "作曲家识别" -> {
                report("train_song","TrainDetailActivity")
            }
            "力度" -> {
                report("train_musical_elements","TrainDetailActivity")
            }
            "曲式" -> {
                report("train_harmony_and_form","TrainDetailActivity")
            }
            "测试" -> {
                report("train_intervals_and_scales","TrainDetailActivity")
            }
            "调性" -> {
                report("train_intervals_and_scales","TrainDetailActivity")
            }
            "速度" -> {
                report("train_musical_elements","TrainDetailActivity")
            }
            "转调" -> {
                report("train_harmony_and_form","TrainDetailActivity")
            }
            "音准" -> {
                report("train_treble_and_melody","TrainDetailActivity")
            }
            "音阶" -> {
                report("train_intervals_and_scales","TrainDetailActivity")
            }
            "演奏法" -> {
                report("train_musical_elements","TrainDetailActivity")
            }
            "终止式" -> {
                report("train_harmony_and_form","TrainDetailActivity")
            }
            "乐句结构和曲式" -> {
                report("train_harmony_and_form","TrainDetailActivity")
            }
            "乐团识别" -> {
                report("train_song","TrainDetailActivity")
            }
            "创作技巧" -> {
                report("train_musical_elements","TrainDetailActivity")
            }
            "和弦比较" -> {
                report("train_chord","TrainDetailActivity")
            }
            "和弦识别" -> {
                report("train_chord","TrainDetailActivity")
            }
            "拍子识别" -> {
                report("train_rhythm","TrainDetailActivity")
            }
            "旋律比较" -> {
                report("train_treble_and_melody","TrainDetailActivity")
            }
            "旋律进行" -> {
                report("train_harmony_and_form","TrainDetailActivity")
            }
            "爵士和弦" -> {
                report("train_chord","TrainDetailActivity")
            }
            "爵士曲式" -> {
                report("train_harmony_and_form","TrainDetailActivity")
            }
            "组织和密度" -> {
                report("train_musical_elements","TrainDetailActivity")
            }
            "爵士音阶" -> {
                report("train_intervals_and_scales","TrainDetailActivity")
            }
            "节奏比较" -> {
                report("train_rhythm","TrainDetailActivity")
            }
            "节奏风格" -> {
                report("train_rhythm","TrainDetailActivity")
            }
            "识别作品" -> {
                report("train_song","TrainDetailActivity")
            }
            "音程比较" -> {
                report("train_intervals_and_scales","TrainDetailActivity")
            }
            "音程识别" -> {
                report("train_intervals_and_scales","TrainDetailActivity")
            }
            "音高比较" -> {
                report("train_treble_and_melody","TrainDetailActivity")
            }
        }

    }

}
