/*
 * Starts Umeng analytics by initialising the event helper, turning SDK logging off and then
 * running full init. The task reports that it involves privacy and should run immediately.
 */
package com.jalvivan.libbasecoreui.mvvm.task

import android.app.Application
import com.jalvivan.lib_statistics.UmEventUtils
import com.jalvivan.libbasecoreui.mvvm.launch.BaseTask
import com.umeng.commonsdk.UMConfigure

class UMTask(val context: Application) : BaseTask() {

    override fun run() {
        UmEventUtils.init(context)
        UMConfigure.setLogEnabled(false)
        UMConfigure.init(context, 1, "")
    }

    override fun isInvolvesPrivacy(): Boolean = true

    override fun isRunImmediately(): Boolean = true
    override fun isOnMainThread(): Boolean = false
}
