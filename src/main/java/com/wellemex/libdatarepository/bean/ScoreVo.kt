/*
 * Immutable value holder for one score entry, nesting a GoodsEntities value and a list of ScoreVoX
 * items.
 */
package com.wellemex.libdatarepository.bean

/**
 * All seventeen properties are non-null and have no defaults, so the constructor needs every
 * value.
 */
data class ScoreVo(
    val albumId: String,
    val albumName: String,
    val fiveLinesImg: String,
    val genealogist: String,
    val goodsEntities: GoodsEntities,
    val id: String,
    val isVip: String,
    val name: String,
    val nmnImg: String,
    val orderNo: Int,
    val resStatus: String,
    val scoreType: String,
    val scoreVoList: List<ScoreVoX>,
    val singer: String,
    val star: Int,
    val type: String,
    val viewTimes: Int
)
