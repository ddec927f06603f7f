/*
 * String? checks built on TextUtils.isEmpty, which treats null and "" alike.
 */
package com.jalvivan.libbasecoreui.mvvm.extensions

import android.text.TextUtils

fun String?.empty() = TextUtils.isEmpty(this)

fun String?.noEmpty() = !TextUtils.isEmpty(this)

fun String?.setNoEmptyText(): String {
    return if (TextUtils.isEmpty(this)) "" else {
        this!!
    }
}
