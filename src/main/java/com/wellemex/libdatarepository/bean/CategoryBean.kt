/*
 * Holds one category record, the element type returned by getCategory.
 */
package com.wellemex.libdatarepository.bean

/**
 * Only id, name, level, orderNo and coverImgUrl are non-null.
 */
data class CategoryBean(
    val id: String,
    val creatorId: String?,
    val createTime: String?,
    val updateTime: String?,
    val code: String?,
    val name: String,
    val detail: String?,
    val dataCode: String?,
    val level: Int,
    val parentId: String?,
    val orderNo: Int,
    val coverImgUrl: String
)
