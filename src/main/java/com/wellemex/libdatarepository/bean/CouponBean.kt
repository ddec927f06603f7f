/*
 * Holds one coupon record for data binding: its identity, discount terms, validity times, status,
 * linked order, and a mutable selection flag.
 */
package com.wellemex.libdatarepository.bean

import androidx.databinding.BaseObservable

/**
 * Because isSelect is a constructor property, equals and hashCode include it, so two coupons that
 * differ only in selection compare unequal.
 */
data class CouponBean(
    val addTime: String,
    val code: String,
    val couponId: Int,
    val days: Int,
    val deleted: Boolean,
    val desc: String,
    val discount: Int,
    val endTime: String,
    val goodsType: Int,
    val goodsValue: List<Any>,
    val id: Int,
    val limit: Int,
    val min: Int,
    val name: String,
    val source: String,
    val startTime: String,
    val status: Int,
    val tag: String,
    val timeType: Int,
    val total: Int,
    val type: Int,
    val updateTime: String,
    val userId: String,

    val orderId: String,
    val orderSn: String,

    var isSelect: Boolean = false
): BaseObservable()
