/*
 * Registers app-wide default footer and header factories on SmartRefreshLayout, giving a classic
 * footer and a Material-style header. Running the task only stores these lambdas, and the library
 * calls them later whenever a layout needs a default.
 */
package com.jalvivan.libbasecoreui.mvvm.task

import android.content.Context
import com.jalvivan.libbasecoreui.R
import com.jalvivan.libbasecoreui.mvvm.launch.BaseTask
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

class RefreshTask(val context: Context) : BaseTask() {

    override fun run() {
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout ->
            layout.setPrimaryColorsId(R.color.white)
            ClassicsFooter(context)
        }

        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, _: RefreshLayout ->
            MaterialHeader(context)
        }
    }

    override fun isRunImmediately(): Boolean = false
    override fun isOnMainThread(): Boolean = false
}
