/*
 * Initialises the Tencent X5 WebView core, lets it download over mobile data, logs whether view
 * init succeeded and applies TBS settings. The task reports that it involves privacy.
 */
package com.jalvivan.libbasecoreui.mvvm.task

import android.content.Context
import com.jalvivan.libbasecoreui.mvvm.launch.BaseTask
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.tencent.smtt.sdk.QbSdk

class X5Task(val context: Context) : BaseTask() {
    override fun isInvolvesPrivacy(): Boolean = true
    override fun run() {
        QbSdk.setDownloadWithoutWifi(true)
        // A false result is only logged, so the task finishes either way.
        QbSdk.initX5Environment(context, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {}
            override fun onViewInitFinished(initialized: Boolean) {
                LogUtils.d("X5Web is $initialized", "X5Web")
            }
        })
        QbSdk.initTbsSettings(
            mapOf(
                "use_speedy_classloader" to true,
                "use_dexloader_service" to true
            )
        )
    }

    override fun isRunImmediately(): Boolean = false
    override fun isOnMainThread(): Boolean = false
}
