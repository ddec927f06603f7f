/*
 * Gives log-style calls e, d, i, w and v, each with an optional tag defaulting to "AppLog". All
 * bodies are empty, so calls write nothing.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

object LogUtils {
    private const val TAG = "AppLog"

    fun e(content: String, tag: String = TAG) {
    }

    fun d(content: String, tag: String = TAG) {
    }

    fun i(content: String, tag: String = TAG) {
    }

    fun w(content: String, tag: String = TAG) {
    }

    fun v(content: String, tag: String = TAG) {
    }
}
