/*
 * Logs an empty list as an error before returning a result.
 */
package com.jalvivan.libbasecoreui.mvvm.extensions

import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils

/**
 * List的拓展工具类
 *
 */

fun <T> List<T>.getData(): List<T> {
    when {
        this.isEmpty() -> {
            LogUtils.e("返回List为空！")
            // A new empty list is returned in place of the receiver.
            return mutableListOf()
        }
        else -> return this
    }
}
