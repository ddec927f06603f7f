/*
 * Shows a home screen with two course lists and four buttons that each send an analytics report
 * and open another screen. initView sets up both list adapters first and then wires the buttons.
 * initData loads the data in two ways: sight-singing items come back through the view model's
 * mSightsingingData, which createObserve watches, and level-one courses are fetched directly
 * through request. Course taps need a login check, and sight-singing taps are gated by
 * PublicFunction.checkCanNext.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeLogin
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.report
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.startActivity
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.CourseActivity
import com.jalvivan.module_home.activity.MoreActivity
import com.jalvivan.module_home.activity.MusicUtilsActivity
import com.jalvivan.module_home.activity.TrainActivity
import com.jalvivan.module_home.activity.VideoActivity
import com.jalvivan.module_home.databinding.LayoutFragmentHomeBinding
import com.jalvivan.module_home.viewmodel.HomeViewModel
import com.wellemex.libdatarepository.bean.CourseInfo
import com.wellemex.libdatarepository.bean.ResExtBean

/**
 * The deprecation message makes the compiler warn wherever this class is used.
 */
@Deprecated("已关闭当前功能相关业务")
class NewHomeFragment : BaseFragment<HomeViewModel, LayoutFragmentHomeBinding>() {

    /**
     * The binding is inflated on first access from the fragment's own layoutInflater.
     */
    override val binding: LayoutFragmentHomeBinding by lazy {
        LayoutFragmentHomeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Both recyclers get their adapters here, so the later setModels calls always have a
        // configured adapter to fill.
        initAdapter()

        report("home_page", "NewHomeFragment")
        //音乐工具
        binding.ivToolbox.onClick {
            report("home_tool", "NewHomeFragment")
            startActivity(Intent(this@NewHomeFragment.context, MusicUtilsActivity::class.java))
        }
        //更多课程
        binding.ivMoreCourse.onClick {
            report("home_more_class", "MoreActivity")
            startActivity(Intent(this@NewHomeFragment.context, MoreActivity::class.java))
        }
        //乐理知识
        binding.ivMusicTheory.onClick {
            report("home_music_theory", "KnowledgeActivity")
            startActivity(Intent(this@NewHomeFragment.context, KnowledgeActivity::class.java))
        }
        //在线练习
        binding.ivOnlinePractice.onClick {
            report("home_exercise", "TrainActivity")
            startActivity(Intent(this@NewHomeFragment.context, TrainActivity::class.java))
        }
    }

    override fun initData() {

        //视唱数据
        mViewModel.getSightsingingDataList()

        //一级课程列表
        mViewModel.request({ mViewModel.mRepository.getCourse(mapOf("param" to mapOf("level" to 1))) }, {
            // On success the returned list replaces every model in recyclerCourse; the request
            // body nests the level under a "param" key.
            binding.recyclerCourse.setModels(it)
        }, {
            // On failure the list keeps its previous models and only the error message is shown.
            toast(it.msg)
        })
    }

    override fun createObserve() {
        // The fragment is the lifecycle owner, and each emission replaces the whole horizontal
        // list.
        mViewModel.mSightsingingData.observe(this) {
            binding.recyclerMainCourse.setModels(it)
        }
    }

    private fun initAdapter() {
        binding.recyclerCourse.linear().setup {
            addType<CourseInfo>(R.layout.item_course)
            onClick(R.id.roots) {
                // CourseActivity opens only once the login check passes, with the tapped course's
                // id under the "id" key.
                judgeLogin {
                    val model = getModel<CourseInfo>()
                    startActivity<CourseActivity>("id" to model.id)
                }
            }
        }

        binding.recyclerMainCourse.linear(RecyclerView.HORIZONTAL).setup {
            addType<ResExtBean>(R.layout.item_home_course)
            onBind {
                val model = getModel<ResExtBean>()
                // For example, viewTimes 120 is shown as "120人浏览".
                findView<TextView>(R.id.tv_views).text = "${model.viewTimes}人浏览"
                // The label depends on position, not on model data: position 1 gets 基础课程, and
                // every other position, 0 included, gets 简易课程.
                if (modelPosition == 1) {//基础课程
                    findView<TextView>(R.id.tv_type).text = "基础课程"
                } else {//简易课程
                    findView<TextView>(R.id.tv_type).text = "简易课程"
                }
            }
            onClick(R.id.roots) {
                // When the check fails the tap does nothing, so no report is sent and no screen
                // opens.
                if (!PublicFunction.checkCanNext()) {
                    return@onClick
                }
                val model = getModel<ResExtBean>()
                report("home_solfeggio", "NewHomeFragment")
                startActivity<VideoActivity>(
                    "videoID" to model.id,
                    "type" to model.type
                )
            }
        }
    }

    override fun isLoading(): Boolean {
        return true
    }
}
