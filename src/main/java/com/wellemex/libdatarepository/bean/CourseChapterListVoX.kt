/*
 * Holds the fields of one course chapter entry as a data-binding-observable bean; every field is
 * read-only except isPlay and isCache, which default to false and 2.
 */
package com.wellemex.libdatarepository.bean

import androidx.databinding.BaseObservable

/**
 * The generated equals, hashCode and copy include every constructor field, so changing isPlay or
 * isCache changes equality and hash.
 */
data class CourseChapterListVoX(
    val courseType: String,
    val courseTypeName: String?,
    val coverImgUrl: String,
    val createTime: String,
    val detail: String,//详细内容
    val goodsId: String,
    val goodsPrice: String,//课程价格
    val id: String,
    val isVip: Int,//是否是vip专区
    var isPlay: Boolean = false,
    val leafNodeCount: Int,
    val level: Int,
    val levelName: String?,
    val locked: Int,
    val name: String?,
    val orderNo: Int,
    val parentId: String,//父ID
    val resContent: String?,
    val resTime: Int,
    val resType: String,
    val resTypeName: String?,
    val shareTimes: Int,
    val stDesc: String, //课程描述
    val starTimes: Int,
    val tags: String,
    val top: Int,
    val viewTimes: Int,
    var isCache: Int = 2
) : BaseObservable()
