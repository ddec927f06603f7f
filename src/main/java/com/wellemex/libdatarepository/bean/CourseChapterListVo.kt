/*
 * Holds one course chapter as an expandable BRV list item whose sub-items start as its child
 * chapter list, and tells data-binding observers when its expanded state changes.
 */
package com.wellemex.libdatarepository.bean

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemExpand

data class CourseChapterListVo(
    val courseChapterListVoList: List<CourseChapterListVoX>,
    val courseType: String,
    val courseTypeName: String,
    val coverImgUrl: String,
    val createTime: String,
    val detail: String,
    val free: Int,
    val goodsId: String,
    val goodsPrice: String,
    val id: String,
    val leafNodeCount: Int,
    val level: Int,
    val levelName: String,
    val locked: Int,
    val name: String,
    val orderNo: Int,
    val parentId: String,
    val resContent: String,
    val resTime: Int,
    val resType: String,
    val resTypeName: String,
    val shareTimes: Int,
    val stDesc: String,
    val starTimes: Int,
    val tags: String,
    val top: Int,
    val viewTimes: Int,
    var isFold: Boolean = true
) : ItemExpand,BaseObservable() {

    override var itemExpand: Boolean = false
        set(value) {
            field = value
            // Notifying after the value is stored makes bound views read the new expanded state,
            // so an expand or collapse would not redraw them without this call.
            notifyChange()
        }

    override var itemGroupPosition: Int = 0

    // Sub items shown when the group is expanded start out as the chapter list
    override var itemSublist: List<Any?>? = courseChapterListVoList

}
