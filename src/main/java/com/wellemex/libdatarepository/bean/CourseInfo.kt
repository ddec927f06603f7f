/*
 * Holds one course record as read-only properties, including a list of chapter entries and a
 * nested goods value; as a Kotlin data class, it gets equals, hashCode, toString, copy and
 * componentN built from every listed property.
 */
package com.wellemex.libdatarepository.bean

/**
 * No property is nullable or has a default, so each construction must pass all of them, and the
 * declaration order fixes the order used in destructuring.
 */
data class CourseInfo(
        val commentsNum: Int,
        val courseChapterListVoList: List<CourseChapterListVo>,
        val courseType: String,
        val courseTypeName: String,
        val coverImgUrl: String,
        val createTime: String,
        val detail: String,
        val difficult: Int,
        val free: Int,
        val goodsId: String,
        val goodsPrice: String,
        val goodsVo: GoodsVo,
        val id: String,
        val leafNodeCount: Int,
        val lengthTime: Int,
        val level: Int,
        val levelName: String,
        val locked: Int,
        val name: String,
        val orderNo: Int,
        val parentId: String,
        val resContent: String,
        val resStatus: String,
        val star: Int,
        val resTime: Int,
        val resType: String,
        val resTypeName: String,
        val share: String,
        val shareTimes: Int,
        val stDesc: String,
        val starTimes: Int,
        val starType: Int,
        val tags: String,
        val top: Int,
        val url: String,
        val viewTimes: Int
)
