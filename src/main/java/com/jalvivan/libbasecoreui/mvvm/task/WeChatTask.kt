/*
 * Creates a WeChat Open SDK API object for the application and registers the app id with WeChat,
 * so later SDK calls can use it.
 */
package com.jalvivan.libbasecoreui.mvvm.task

import android.app.Application
import com.jalvivan.libbasecoreui.mvvm.launch.BaseTask
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WeChatTask(val context: Application): BaseTask() {

    override fun run() {
        val api: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
        api.registerApp("YOUR_WECHAT_APP_ID")
    }

    override fun isRunImmediately():Boolean  = false
    override fun isOnMainThread(): Boolean = false
}
