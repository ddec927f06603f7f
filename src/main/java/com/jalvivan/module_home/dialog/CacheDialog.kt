/*
 * Shows a bottom sheet with a two-level list of chapters and their lessons, and lets the user ask
 * for lessons to be cached. Tapping a chapter row expands or collapses it and records its index.
 * Tapping a lesson row either closes the sheet and posts CourseEvent when isVip is 1, or sets
 * isCache to 1 and posts AddCacheEvent. A lesson's isCache becomes 2 when VideoCacheManager
 * matches its name during binding, or when refresh is called with its row position. Call setId
 * before lesson taps so the event carries the id, and call setData to fill the list.
 */
package com.jalvivan.module_home.dialog

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.bean.CacheNameBean
import com.jalvivan.module_home.databinding.DialogCacheBinding
import com.jalvivan.module_home.event.AddCacheEvent
import com.jalvivan.module_home.event.CourseEvent
import com.jalvivan.module_home.manager.VideoCacheManager
import com.wellemex.libdatarepository.bean.CourseChapterListVo
import com.wellemex.libdatarepository.bean.CourseChapterListVoX
import org.greenrobot.eventbus.EventBus
import android.view.View
import android.view.Gravity
import android.view.ViewGroup

/**
 *  课程缓存弹窗
 *
 */
@Deprecated("已关闭当前功能相关业务")
class CacheDialog(context: FragmentActivity) :
    BottomSheetDialog(context, R.style.bottomDialog) {

    /**
     * Every use goes through a null-safe call, so if bind returns null the sheet stays empty and
     * no call fails.
     */
    private var binding: DialogCacheBinding? = null

    /**
     * Copied into each CacheNameBean; it stays empty until setId is called.
     */
    private var mId: String = ""

    /**
     * Sent with every lesson tap, so it is the index of the chapter row tapped last, not one found
     * from the lesson's own position.
     */
    private var mCurrentClassIndex = 0

    init {
        // Inflated with no parent, so the root's own layout params are not applied; initDialog
        // sizes the window instead.
        binding = DataBindingUtil.bind(
            LayoutInflater.from(context).inflate(R.layout.dialog_cache, null, false)
        )
        binding?.apply {
            //初始化dialog
            initDialog(root)
            initView()
        }
    }

    //初始化dialog布局参数
    private fun initDialog(root: View) {
        //高度等于内容高度
        window?.setGravity(Gravity.BOTTOM)
        // The attributes are set back on the window below, which applies the new width and height.
        val params = window?.attributes
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = params
        setContentView(root)
    }

    /**
     * 初始化View
     */
    fun initView() {
        binding?.apply {
            ivClose.onClick { dismiss() }
            // brv picks each row's layout from the class of its model, so chapters and lessons can
            // share one flat list.
            listClassTree.linear().setup {
                addType<CourseChapterListVo>(R.layout.item_directory_one)
                addType<CourseChapterListVoX>(R.layout.item_cache_two)
                onBind {
                    when (itemViewType) {
                        R.layout.item_directory_one -> {
                            val one = getModel<CourseChapterListVo>(modelPosition)
                            // The arrow icon follows itemExpand, so it changes only when the row
                            // is bound again after a toggle.
                            if (one.itemExpand) {
                                findView<ImageView>(R.id.iv_display_type).setImageResource(R.mipmap.ic_collapse)
                            } else {
                                findView<ImageView>(R.id.iv_display_type).setImageResource(R.mipmap.ic_display_more)
                            }
                        }

                        R.layout.item_cache_two -> {
                            val two = getModel<CourseChapterListVoX>(modelPosition)
                            //判断该item是否已经缓存过
                            if (VideoCacheManager.instance.judgeUri(two.name ?: "")) {
                                LogUtils.d("发现已缓存item", "EVA")
                                two.isCache = 2
                                two.notifyChange()
                            }
                        }
                    }
                }
                // Tapping a chapter header toggles its lessons in or out of the flat list.
                onClick(R.id.roots_one) {
                    // The chapter's index: the number of chapter headers above it.
                    mCurrentClassIndex = listClassTree.mutable.subList(0, modelPosition).count { it is CourseChapterListVo }
                    expandOrCollapse()
                }
                onClick(R.id.roots) {
                    val model = getModel<CourseChapterListVoX>(modelPosition)
                    // When isVip is 1 the sheet closes and CourseEvent is posted, and nothing is
                    // cached.
                    if (model.isVip == 1) {
                        dismiss()
                        EventBus.getDefault().post(CourseEvent())
                    } else {
                        // A lesson already requested (1) or cached (2) only shows a toast, so no
                        // second AddCacheEvent is posted.
                        if (model.isCache == 1 || model.isCache == 2) {
                            "已缓存".toast()
                            return@onClick
                        }
                        // Marked before the event is posted, so a second tap on this row hits the
                        // check above.
                        model.isCache = 1
                        model.notifyChange()
                        // modelPosition is this row's index in the flat list at tap time; refresh
                        // later looks up the same index.
                        EventBus.getDefault().post(
                            AddCacheEvent(
                                modelPosition, CacheNameBean(
                                    mId,
                                    modelPosition,
                                    mCurrentClassIndex,
                                    model.resContent ?: "",
                                    model.courseTypeName ?: "未知一级分类",
                                    model.levelName ?: "未知二级分类",
                                    model.name ?: "未知"
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Set this before any lesson tap, because the value is read when the event is built.
     */
    fun setId(id: String) {
        mId = id
    }

    /**
     * 设置数据
     */
    fun setData(data: MutableList<CourseChapterListVo>) {
        // Replaces the whole list with chapter models; lesson rows appear only when a chapter is
        // expanded.
        binding?.listClassTree?.setModels(data)
    }

    /**
     * 刷新列表
     */
    fun refresh(position: Int) {
        LogUtils.d("第${position}个缓存完成，更新ui", "EVA")
        // position is the tapped lesson's row in the flat list of chapters and their open lessons.
        (binding?.listClassTree?.mutable?.getOrNull(position) as? CourseChapterListVoX)?.apply {
            isCache = 2
            notifyChange()
        }
    }
}
