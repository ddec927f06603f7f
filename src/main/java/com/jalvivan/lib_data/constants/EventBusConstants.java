/*
 * Integer codes that identify event-bus messages: receivers compare an event's code against these,
 * as the WeChat login screen does with LOGIN_SUCCESS and the pay screen does when it posts
 * PAY_SUCCESS.
 */
package com.jalvivan.lib_data.constants;

public class EventBusConstants {
    public static final    int  REFRESH_DRAFTS  = 10001;//刷新草稿箱
    public static final    int  REFRESH_COLLECTION  = 10002;//刷新收藏列表
    public static          int  REGISTER_SUCCESS    = 1001;//注册成功
    public static          int  LOGIN_SUCCESS       = 1002;
    public static          int  LOGIN_OUT           = 1003;
    public static          int  PAY_SUCCESS           = 1004;//支付成功
    public static          int  PAY_ERROR           = 1005;//支付失败

    public static          int  TOKEN_ERROR           = 1010;
    public static          int  DELETE_USER           = 1006;
    public static          int  UPDATE_USER_INFO     = 1007;
    public static final int  UPDATE_TOKEN        = 1008;//token刷新成功
    public static final int REFRESH_COUPON = 1009; //优惠券刷新
    /**
     * HIDE_STATUS, HIDE_TV and SHOW_TV use six-digit values, so they stay distinct from the four-
     * and five-digit codes above.
     */
    public static final int HIDE_STATUS = 100011;  //隐藏底部导航栏
    public static final int HIDE_TV = 100012;  //隐藏文字
    public static final int SHOW_TV = 100013;  //显示文字

}
