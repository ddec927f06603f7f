/*
 * Builds one of three agreement pages as simple HTML from the app name, company name, QQ contact,
 * VIP texts and colors in PrivacyConstantsUtils, and opens it through PrivacyV2WebActivity. start
 * picks the screen title and the paragraphs by ProtocolType. page wraps the paragraphs in a body
 * colored with textColor and bgColor, each in its own paragraph element under an h3 heading.
 */
package com.jalvivan.libbasecoreui.ui;

import android.content.Context;

import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;

/**
 * 用户协议、隐私政策、购买协议：按 PrivacyConstantsUtils 中的应用与公司信息生成，由 PrivacyV2WebActivity 展示
 */
public class PrivacyWebActivity {

    public static void start(Context context, PrivacyConstantsUtils.ProtocolType type) {
        // A null type throws NullPointerException here, and a ProtocolType without a case below
        // opens nothing.
        switch (type) {
            // The constants are read at call time, so names set earlier through
            // PrivacyDialogBuilder show up in the page.
            case USER_PROTOCOL:
                PrivacyV2WebActivity.start(context, "用户协议", page("用户协议",
                        "欢迎使用" + app() + "。本协议是您与" + company() + "之间就使用" + app() + "所订立的协议。",
                        "您应遵守法律法规，不得利用本应用从事违法活动，不得复制、修改、反向工程本应用。",
                        "本应用提供的课程、题目与工具仅供个人学习使用。",
                        "如对本协议有疑问，可通过客服QQ " + PrivacyConstantsUtils.qq + " 联系我们。"));
                break;
            case PRIVACY:
                PrivacyV2WebActivity.start(context, "隐私政策", page("隐私政策",
                        company() + "（以下简称“我们”）重视您的隐私。本政策说明" + app() + "如何收集和使用您的信息。",
                        "我们收集设备标识用于游客登录，收集手机号与账号用于登录、找回密码和绑定手机。",
                        "录音功能仅在您授权后使用麦克风，录音文件只保存在您的设备上。",
                        "我们不会向第三方出售您的个人信息。如有疑问，可通过客服QQ " + PrivacyConstantsUtils.qq + " 联系我们。"));
                break;
            // The heading inside this page is longer than the screen title passed alongside it.
            case BUY_PROTOCOL:
                PrivacyV2WebActivity.start(context, "购买协议", page("会员购买协议",
                        "您购买的" + app() + "会员服务由" + company() + "提供。" + PrivacyConstantsUtils.vipContent,
                        "会员权益自支付成功后生效，有效期以购买的套餐为准，永久会员长期有效。" + PrivacyConstantsUtils.vipDesc,
                        "虚拟商品一经购买不支持退款。",
                        "如有疑问，可通过客服QQ " + PrivacyConstantsUtils.qq + " 联系我们。"));
                break;
        }
    }

    private static String app() {
        return PrivacyConstantsUtils.appName;
    }

    private static String company() {
        return PrivacyConstantsUtils.companyName;
    }

    /**
     * Titles and paragraphs are inserted without HTML escaping, so markup characters in names or
     * texts are read as HTML.
     */
    private static String page(String title, String... paragraphs) {
        // Each color follows a literal '#', so both values must be bare hex digits without their
        // own '#'.
        StringBuilder html = new StringBuilder("<html><body style=\"color:#")
                .append(PrivacyConstantsUtils.textColor).append(";background:#").append(PrivacyConstantsUtils.bgColor)
                .append("\"><h3>").append(title).append("</h3>");
        for (String paragraph : paragraphs) {
            html.append("<p>").append(paragraph).append("</p>");
        }
        return html.append("</body></html>").toString();
    }
}
