/*
 * Starts a paid order for a goods item through WeChat or Alipay, using a host activity held in a
 * soft reference that init sets. onPay rejects permanent VIP users and missing payment apps, then
 * builds a request map and sends it to the repository. The server reply's payerType decides which
 * payment launcher runs. After an Alipay success, the callback is notified and the user info is
 * fetched again, saved locally and announced over EventBus. init must run before onPay, because
 * every step silently does nothing without the activity.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.lib_paysdk.AliPayUtils
import com.jalvivan.lib_paysdk.WXPayUtils
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.CommonUtils
import com.wellemex.libdatarepository.bean.GoodsBean
import com.wellemex.libdatarepository.bean.GoodsListBean
import com.wellemex.libdatarepository.bean.OrderBean
import com.wellemex.libdatarepository.bean.WxSignBean
import com.wellemex.libdatarepository.repository.HomeNewRepository
import org.greenrobot.eventbus.EventBus
import java.lang.ref.SoftReference
import kotlin.LazyThreadSafetyMode

object PaymentUtils {

    /**
     * A soft reference does not keep the activity alive; once it is cleared, order creation,
     * payment and the user refresh all skip without any message.
     */
    private var context: SoftReference<FragmentActivity>? = null
    private var callback: onPaymentCallback? = null

    /**
     * NONE mode leaves the first access unsynchronized, so this should be read from a single
     * thread; it resolves the repository's shared instance once.
     */
    internal val mRepository: HomeNewRepository by lazy(LazyThreadSafetyMode.NONE) {
        HomeNewRepository.instance
    }


    fun init(context: FragmentActivity) {
        this.context = SoftReference(context)
    }


    fun onPay(
        goodsBean: GoodsBean,
        payChannel: String,
        couponId: Int = 0
    ) {
        // A permanent VIP cannot buy anything, whatever the channel or goods.
        if (UserInfoUtils.getInstance().isForeverVip()) {
            ToastUtils.showShort("您已经是永久会员了,无需继续购买")
            return
        }

        context?.get()?.let {
            // Only "125" (checked against WeChat) and "124" (checked against Alipay) are handled;
            // any other string does nothing and shows no message.
            when (payChannel) {
                "125" -> {
                    if (!CommonUtils.isWeixinAvilible(it)) {
                        ToastUtils.showShort("请先安装微信客户端！")
                        // This return leaves onPay itself, because let is inline.
                        return
                    }
                    addPayOrder(goodsBean, payChannel, couponId)
                }

                "124" -> {
                    if (!CommonUtils.checkAliPayInstalled(it)) {
                        ToastUtils.showShort("请先安装支付宝客户端！")
                        return
                    }
                    addPayOrder(goodsBean, payChannel, couponId)
                }
            }
        }
    }


    fun setPaymentCallback(callback: onPaymentCallback) {
        this.callback = callback
    }


    private fun addPayOrder(bean: GoodsBean, payChannel: String, couponId: Int) {
        // A zero or negative price stops here, before any request is sent.
        if (bean.price <= 0) {
            ToastUtils.showShort("参数异常")
            return
        }

        val goodListBean = GoodsListBean().apply {
            this.id = bean.goodId
            this.price = bean.price
        }

        // Every order field is nested under the single key "param"; goodsList holds one entry
        // carrying the goods id and price.
        val map = hashMapOf<String, Any>()
        // body and subject are the same text; for example, app name "A" and goods "VIP" give
        // "A-VIP" for both.
        val innerMap = mapOf(
            "amount" to bean.price, // 订单总额
            "channel" to channel(),
            "currencyType" to "CNY",
            "recAccount" to payChannel,
            "couponId" to couponId,
            "body" to "${AppConfigInfo.APP_NAME}-${bean.name}",
            "subject" to "${AppConfigInfo.APP_NAME}-${bean.name}",
            "goodsList" to mutableListOf(goodListBean)
        )
        map["param"] = innerMap
        addPayOrder(map)
    }


    private fun addPayOrder(map: HashMap<String, Any>) {
        // The third, empty lambda receives failures, so a failed order creation shows nothing to
        // the user.
        context?.get()?.request({
            mRepository.addPayOrder(map)
        }, {
            // A null reply or any other payerType launches no payment.
            if ("ALI" == it?.payerType) {//支付宝
                zfbPay(it)
            } else if ("WX" == it?.payerType) {//微信
                wxPay(it)
            }
        }, {})
    }


    private fun getUserInfo() {
        context?.get()?.request({
            mRepository.getUserInfo()
        }, {
            // The in-memory copy is set before the local save, and the event is posted last so
            // listeners read the refreshed data.
            UserInfoUtils.getInstance().userInfo = it
            UserInfoUtils.getInstance().saveUserInfoToLocal(it)
            EventBus.getDefault().post(EventEntity(EventBusConstants.UPDATE_USER_INFO))
        }, {})
    }


    /**
     * 微信购买 不带签名
     */
    private fun wxPay(vipOrderBean: OrderBean) {
        context?.get()?.let {
            // newWxSignOrder is a JSON string; its fields go straight into the builder, and the
            // timestamp is turned into a string.
            val jsonBean = GsonUtils.fromJson(vipOrderBean.newWxSignOrder, WxSignBean::class.java)
            jsonBean.apply {
                val build = WXPayUtils.WXPayBuilder()
                    .setAppId(appid)
                    .setNonceStr(noncestr)
                    .setPackageValue(wxPackage)
                    .setPartnerId(partnerid)
                    .setPrepayId(prepayid)
                    .setSign(sign)
                    .setTimeStamp("${timestamp}")
                    .build()

                // No payment result is handled in this object after WeChat is opened.
                build.toWXPayNotSign(it)
            }
        }
    }


    //支付宝购买
    private fun zfbPay(vipOrderBean: OrderBean) {
        context?.get()?.let {
            AliPayUtils.getInstance().pay(
                it, vipOrderBean.signOrder, true
            ) { result ->
                when (result.resultStatus) {
                    "9000" -> {//交易成功
                        callback?.onZFBPaySuccess()
                        ToastUtils.showShort("开通成功！")
                        getUserInfo()
                    }

                    "6001" ->//取消交易
                        ToastUtils.showShort("支付取消")

                    else ->//其他错误
                        ToastUtils.showShort("支付失败")
                }
            }
        }
    }


    /**
     * Maps the build's store channel to the code sent as "channel" in the order; an unknown
     * channel falls back to "HW", the same code as huawei.
     */
    fun channel(): String {
        return when (AppConfigInfo.CHANNEL) {
            "huawei" -> "HW"
            "oppo" -> "OPPO"
            "xiaomi" -> "XM"
            "vivo" -> "VIVO"
            "meizu" -> "MZ"
            "yingyongbao" -> "YYB"
            "sanxing" -> "SX"
            else -> "HW"
        }
    }

    interface onPaymentCallback {
        fun onZFBPaySuccess()
        fun onWechatSuccess()
    }
}
