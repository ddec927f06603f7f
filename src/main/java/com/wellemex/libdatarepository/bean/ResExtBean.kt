package com.wellemex.libdatarepository.bean

/**
 * 资源（视频、图文、试卷）
 * content 为视频地址或富文本，contentTu 为答案图片，time 为时长（秒）
 */
data class ResExtBean(
    val id: String,
    val type: String?,
    val name: String?,
    val content: String?,
    val contentTu: String?,
    val coverImgUrl: String?,
    val viewTimes: Int,
    val time: Int
)
