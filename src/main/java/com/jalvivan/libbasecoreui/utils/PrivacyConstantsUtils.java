package com.jalvivan.libbasecoreui.utils;

import java.util.List;

public class PrivacyConstantsUtils {

    public enum ProtocolType {
        PRIVACY,//隐私协议
        USER_PROTOCOL,//用户协议
        BUY_PROTOCOL//购买协议
    }

    /**
     * app 名称
     */
    public static String appName = "";
    /**
     * 公司名称
     */
    public static String companyName = "";
    /**
     * 客服 qq 号码
     */
    public static String qq = "123456789";
    //vip 介绍
    public static String vipContent = "";
    //vip 介绍内容
    public static String vipDesc = "";
    /**
     * 文字颜色
     */
    public static String textColor = "ffffff";
    /**
     * 背景颜色
     */
    public static String bgColor = "000000";
    /**
     * 权限描述配置
     */
    public static List<String> permissionDescData;
}
