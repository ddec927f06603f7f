/*
 * Sets global empty, error and loading layouts for StateLayout. It then pre-initialises Umeng with
 * the app key from manifest metadata and the channel.
 */
package com.jalvivan.libbasecoreui.mvvm.task

import android.app.Application
import com.blankj.utilcode.util.MetaDataUtils
import com.drake.statelayout.StateConfig
import com.jalvivan.libbasecoreui.R
import com.jalvivan.libbasecoreui.mvvm.launch.BaseTask
import com.jalvivan.libbasecoreui.utils.ChannelUtils
import com.umeng.commonsdk.UMConfigure

class StateTask(val context: Application) : BaseTask() {

    override fun run() {
        StateConfig.apply {
            //设置全局的无数据页面
            emptyLayout = R.layout.layout_empty
            errorLayout = R.layout.layout_error
            loadingLayout = R.layout.item_loading
            // Views with this id inside the state layouts trigger the retry action.
            retryIds = intArrayOf(R.id.bt_refresh)
        }
        // This is only pre-initialisation, and the full UMConfigure.init call is made in UMTask.
        UMConfigure.preInit(
            context,
            MetaDataUtils.getMetaDataInApp("UMENG_APPKEY"),
            ChannelUtils.getChannel()
        )
    }

    override fun isRunImmediately(): Boolean = false
    override fun isOnMainThread(): Boolean = false
}
