/*
 * Models a training group and its child entries for an expandable list: the adapter reads
 * itemSublist as the children and flips itemExpand, whose setter notifies data-binding observers.
 */
package com.wellemex.libdatarepository.bean

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemExpand

/**
 * Equality and copy use only the constructor values, so expansion state and group position are
 * ignored when beans are compared.
 */
data class TrainBean(
    val id: String,
    val creatorId: String?,
    val createTime: String?,
    val updateTime: String?,
    val code: String?,
    val name: String?,
    val detail: String?,
    val dataCode: String?,
    val coverImgUrl: String?,
    val level: Int,
    val parentId: String?,
    val orderNo: Int,
    val entityList: List<TrainBean.TrainEntity>
) : BaseObservable(), ItemExpand {
    /**
     * 是否展开
     */
    override var itemExpand = false
        set(value) {
            field = value
            // Without this notification, bound views would not redraw when the group opens or
            // closes.
            notifyChange()
        }

    /**
     * 分组的位置
     */
    override var itemGroupPosition: Int = 0

    /**
     * 子项列表，默认为 entityList
     */
    override var itemSublist: List<Any?>? = entityList

    data class TrainEntity(
        val id: String,
        val creatorId: String?,
        val createTime: String?,
        val updateTime: String?,
        val code: String?,
        val coverImgUrl: String?,
        val name: String?,
        val detail: String?,
        val dataCode: String?,
        val level: Int,
        val parentId: String?,
        val isCategr: Int,
        val orderNo: Int
    )
}
