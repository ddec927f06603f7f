/*
 * Gates actions behind login and VIP checks, starts requests and shares a web page to WeChat.
 * judgeNeedVip and judgeLogin read UserInfoUtils and run the lambda only when the checks pass;
 * otherwise they open the login or VIP route. request supplies a scope, and share builds and sends
 * a WeChat message.
 */
package com.jalvivan.libbasecoreui.mvvm.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.fragment.app.FragmentActivity

import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.R
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.mvvm.throwable.ResponseThrowable
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.coroutines.CoroutineScope

/**
 * 需要登录，且开启支付时需要可免费使用或是VIP，才执行 option
 */
fun judgeNeedVip(option: () -> Unit = {}) {
    if (UserInfoUtils.getInstance().isLogin) {
        // When key_pay is unset or false, payment is off and any logged-in user gets option
        // without a VIP check.
        if (MmkvUtils.get("key_pay", false)) {
            val canFreeUse = PublicFunction.checkIsCanFreeUse()
            // Free use is checked before VIP, so a non-VIP user still gets option while free use
            // is allowed; only when both checks fail is the VIP route opened.
            when {
                canFreeUse -> {
                    option()
                }
                UserInfoUtils.getInstance().isVip ->
                    option()
                else -> {
                    aRouter("/usermodule/route/USER_VIP_ACTIVITY")
                }
            }
        } else {
            option()
        }
    } else {
        aRouter("/usermodule/route/USER_LOGIN")
    }
}

fun judgeLogin(option: () -> Unit = {}, onFail: () -> Unit = {}) {
    if (UserInfoUtils.getInstance().isLogin) {
        option()
    } else {
        // onFail runs before navigation to login, so callers can react to the failed check first.
        onFail()
        aRouter("/usermodule/route/USER_LOGIN")
    }
}

fun <T> request(operate: suspend CoroutineScope.() -> T,
                success: (T) -> Unit = {},
                error: (ResponseThrowable) -> Unit = {}) {
    // Forwards to the overload that takes a scope, passing BaseApplication.scope so callers need
    // no scope of their own.
    request(BaseApplication.scope, operate, success, error)
}

/**
 * 分享网页到微信
 */
fun share(
    context: FragmentActivity,
    title: String = "还在苦恼不懂乐理？",
    content: String = "马上来${AppConfigInfo.APP_NAME}学习视唱练耳",
    bitmap: Bitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.app_logo)
) {
    val wxApi: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
    // With WeChat not installed there is nowhere to send to, so the user gets a toast and no
    // request is built.
    if (!wxApi.isWXAppInstalled) {
        toast("您还没有安装微信")
        return
    }
    val webPage = WXWebpageObject().apply {
        webpageUrl = "http://share.example/apk/leds/index.html"
    }
    val req = SendMessageToWX.Req().apply {
        transaction = "webpage"
        message = WXMediaMessage(webPage).apply {
            this.title = title
            description = content
            // When the caller omits bitmap, the default thumbnail is decoded from
            // R.mipmap.app_logo on each call.
            setThumbImage(bitmap)
        }
    }
    // 设置为常量 WXSceneSession 则表示发送到微信的会话里
    req.scene = SendMessageToWX.Req.WXSceneSession
    wxApi.sendReq(req)
}
