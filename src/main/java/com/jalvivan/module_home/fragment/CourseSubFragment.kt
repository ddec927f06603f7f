/*
 * Loads one course's chapter directory and shows it as a two-level expandable list whose lesson
 * rows start playback through the event bus. initView reads the course id and sets up the adapter
 * before initData fetches the detail. setDirectoryData then hands the chapters to the list and
 * opens the first one. Header clicks expand or collapse a chapter. A lesson click either posts a
 * CourseEvent for VIP lessons or posts a PlayCourseEvent and moves the single play mark to that
 * lesson, updating mFirstClassIndex and mCurrentPlay.
 */
package com.jalvivan.module_home.fragment

import android.widget.ImageView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.FragmentCourseSubBinding
import com.jalvivan.module_home.event.CourseEvent
import com.jalvivan.module_home.event.PlayCourseEvent
import com.jalvivan.module_home.viewmodel.CourseSubViewModel
import com.wellemex.libdatarepository.bean.CourseChapterListVo
import com.wellemex.libdatarepository.bean.CourseChapterListVoX
import com.wellemex.libdatarepository.bean.CourseInfo
import org.greenrobot.eventbus.EventBus

class CourseSubFragment : BaseFragment<CourseSubViewModel, FragmentCourseSubBinding>() {

    private var mId = ""
    var mFirstClassIndex = 0 //当前播放视频所在章节的下标
    /**
     * Adapter position of the last lesson started here, counted in the flat list of shown headers
     * and lessons; it stays -1 until a lesson is played.
     */
    var mCurrentPlay = -1 //当前播放的下标

    override fun initView() {
        // With no id argument the request is still sent, with an empty id.
        mId = arguments?.getString("id") ?: ""
        initAdapter()
    }

    override fun initData() {
        // A null success result is treated like a failure: a toast asks the user to retry and the
        // list stays empty.
        mViewModel.request({
            mViewModel.mRepository.getCourseDetail(mapOf("param" to mapOf("id" to mId)))
        }, success = {
            if (null == it) {
                "数据获取出错，请重新尝试".toast()
                LogUtils.e("数据为空！")
            } else {
                setDirectoryData(it)
            }
        }, error = {
            it.msg.toast()
        })
    }

    private fun initAdapter() {
        binding.recyclerDirectory.linear().setup {
            addType<CourseChapterListVo>(R.layout.item_directory_one)
            addType<CourseChapterListVoX>(R.layout.item_directory_two)
            onBind {
                when (itemViewType) {
                    R.layout.item_directory_one -> {
                        val m = getModel<CourseChapterListVo>(modelPosition)
                        // The arrow icon follows itemExpand, so it flips whenever a header is
                        // rebound after expanding or collapsing.
                        if (m.itemExpand) {
                            findView<ImageView>(R.id.iv_display_type).setImageResource(R.mipmap.ic_collapse)
                        } else {
                            findView<ImageView>(R.id.iv_display_type).setImageResource(R.mipmap.ic_display_more)
                        }
                    }
                }
            }
            onClick(R.id.roots_one) {
                // A click on the first header gives 0, and a click on any other header gives 1;
                // a lesson's click sets it again to the lesson's own chapter.
                mFirstClassIndex = if (modelPosition == 0) {
                    0
                } else {
                    1
                }
                expandOrCollapse()
            }

            onClick(R.id.roots) {
                val temp = getModel<CourseChapterListVoX>(modelPosition)
                LogUtils.d("当前点击视频为:${temp.resContent}，名称为:${temp.resTypeName},是否可以播放:${temp.isVip == 1}")
                // Lessons with isVip == 1 never play here; only a CourseEvent is posted for them.
                if (temp.isVip == 1) {
                    EventBus.getDefault().post(CourseEvent())
                } else {
                    // Clicking the lesson that is already playing does nothing, so the same video
                    // is not posted again.
                    if (temp.isPlay) return@onClick
                    // Only one item carries play = true at a time; the old one, in whichever
                    // chapter, is cleared and rebound before the new one is marked.
                    val chapters = models.orEmpty().filterIsInstance<CourseChapterListVo>()
                    // Searching every chapter's lesson list, not only the visible rows, finds the
                    // playing lesson even when its chapter is collapsed.
                    chapters.flatMap { it.courseChapterListVoList }.firstOrNull { it.isPlay }?.run {
                        isPlay = false
                        notifyChange()
                    }
                    if (!temp.resContent.empty()) {
                        // The lesson's own chapter and its place there, whatever is open above it.
                        mFirstClassIndex = chapters.indexOfFirst { temp in it.courseChapterListVoList }
                        // With chapters A [a0, a1] and B [b0, b1], clicking b1 posts lesson index
                        // 1 and chapter index 1; a null content or name falls back to an empty
                        // string or 未知.
                        EventBus.getDefault().post(
                            PlayCourseEvent(
                                chapters[mFirstClassIndex].courseChapterListVoList.indexOf(temp),
                                mFirstClassIndex,
                                temp.resContent ?: "",
                                temp.name ?: "未知"
                            )
                        )
                        temp.isPlay = true
                        temp.notifyChange()
                        mCurrentPlay = modelPosition
                    } else {
                        "当前视频不可播放，请联系客服".toast()
                    }
                }

            }
        }
    }

    /**
     * 循环塞数据，先让子数据一比一传递给父数据，让适配器先展开，然后展开第一项
     */
    private fun setDirectoryData(data: CourseInfo) {

        // Filling itemSublist from each chapter's lessons lets the adapter expand a chapter into
        // its lesson rows, so it must run before setModels.
        data.courseChapterListVoList.forEach {
            it.itemSublist = it.courseChapterListVoList
        }

        binding.recyclerDirectory.setModels(data.courseChapterListVoList)
        // Opening position 0 shows the first chapter's lessons right after loading.
        binding.recyclerDirectory.bindingAdapter.expandOrCollapse(0)
    }


}
