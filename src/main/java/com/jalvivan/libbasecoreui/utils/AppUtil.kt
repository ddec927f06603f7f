package com.jalvivan.libbasecoreui.utils

import com.blankj.utilcode.util.ActivityUtils
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object AppUtil {
    fun openCustomerService() {
        val api = WXAPIFactory.createWXAPI(ActivityUtils.getTopActivity().application, "YOUR_WECHAT_APP_ID")

        // Skips the request entirely when the installed WeChat can't open a customer service chat,
        // so nothing opens and no error is shown.
        if (api.wxAppSupportAPI >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
            val req = WXOpenCustomerServiceChat.Req()
            req.corpId = "YOUR_CORP_ID"
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
            api.sendReq(req)
        }
    }
}
