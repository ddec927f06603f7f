/*
 * Immutable goods record with order fields and a nested ScoreVo added; all twenty-one properties
 * take part in equality and hashing.
 */
package com.wellemex.libdatarepository.bean

/**
 * No property is nullable or has a default, so every value, including scoreVo, must be supplied at
 * construction.
 */
data class GoodsVo(
    val category: String,
    val createTime: String,
    val detail: String,
    val goodsId: String,
    val goodsStatus: String,
    val heavenPrice: String,
    val name: String,
    val id: String,
    val imgUrl: String,
    val leafNodeCount: Int,
    val orderStatus: String,
    val originalPrice: Int,
    val payerType: String,
    val price: Int,
    val productCode: String,
    val refId: String,
    val resId: String,
    val scoreVo: ScoreVo,
    val subTitle: String,
    val title: String,
    val tradeNo: String
)
