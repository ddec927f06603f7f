/*
 * Immutable goods record whose twelve non-null properties all take part in generated equality and
 * hashing.
 */
package com.wellemex.libdatarepository.bean

/**
 * heavenPrice is a String, while originalPrice and price are Int, so comparing them needs a
 * conversion first.
 */
data class GoodsEntities(
    val category: String,
    val detail: String,
    val goodsStatus: String,
    val heavenPrice: String,
    val id: String,
    val imgUrl: String,
    val isView: Int,
    val originalPrice: Int,
    val price: Int,
    val productCode: String,
    val subTitle: String,
    val title: String
)
