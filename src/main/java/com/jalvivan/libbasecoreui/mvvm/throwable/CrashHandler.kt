/*
 * Handles uncaught exceptions by logging the thread name and exception message as a warning, then
 * asking BaseApplication to restart the app.
 */
package com.jalvivan.libbasecoreui.mvvm.throwable

import android.annotation.SuppressLint
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils

object CrashHandler : Thread.UncaughtExceptionHandler {

    const val TAG = "CrashHandler"

    @SuppressLint("LongLogTag")
    override fun uncaughtException(t: Thread, e: Throwable) {
        // 记录异常后重启应用
        LogUtils.w(">>当前线程为 --> ${t.name} , 异常为 --> ${e.message}<<")
        BaseApplication.getInstance().restartApp()
    }
}
