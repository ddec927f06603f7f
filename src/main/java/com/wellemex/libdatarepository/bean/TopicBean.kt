/*
 * Immutable value holder for one question topic with creator, timestamps, options and answer
 * fields.
 */
package com.wellemex.libdatarepository.bean

/**
 * Most fields are nullable, but answerKey, imgUrl, rightKey and contentType are not, and
 * contentType here is an Int where SighSingingBean uses a String.
 */
data class TopicBean(
    val id: String?,
    val creatorId: String?,
    val createTime: String?,
    val updateTime: String?,
    val title: String?,
    val options: String?,
    val rightKey: Int,
    val answerKey: String,//	答案
    val type: String?,
    val content: String?,
    val contentType: Int,
    val url: String?,
    val imgUrl: String
)
