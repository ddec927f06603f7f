/*
 * Opens the open-VIP and login screens through ARouter paths, which must match the routes the
 * target activities register. The overloads add an int funType under PARAMETER_FUN_TYPE.
 * routeLoginToOpenVip also sends PARAMETER_FROM as FROM_WITH_LOGIN.
 */
package com.jalvivan.libbasecoreui.utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.lib_data.constants.FromConstant;

public class RouteUtils {
    public static final String PARAMETER_FUN_TYPE = "PARAMETER_FUN_TYPE";
    public static final String PARAMETER_FROM = "PARAMETER_FROM";
    /**
     * The extra key is "type", and routeToLogin(int) always sends it the string "needToVip".
     */
    public static final String PARAMETER_NEED_TO_VIP = "type";

    /**
     * 跳转到开通会员
     */
    public static void routeToOpenVip() {
        ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation();
    }

    /**
     * 跳转到开通会员
     */
    public static void routeToOpenVip(int funType) {
        ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").withInt(PARAMETER_FUN_TYPE, funType).navigation();
    }

    /**
     * 跳转到开通会员：登录后跳转到开通会员
     */
    public static void routeLoginToOpenVip(int funType) {
        ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").withInt(PARAMETER_FUN_TYPE, funType).withInt(PARAMETER_FROM, FromConstant.FROM_WITH_LOGIN).navigation();
    }

    /**
     * 跳转到登录
     */
    public static void routeToLogin() {
        ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
    }

    /**
     * 跳转到登录
     */
    public static void routeToLogin(int funType) {
        // Unlike routeToOpenVip(int), this sends the VIP marker along with funType, so the login
        // screen receives both extras.
        ARouter.getInstance().build("/usermodule/route/USER_LOGIN").withInt(PARAMETER_FUN_TYPE, funType).withString(PARAMETER_NEED_TO_VIP, "needToVip").navigation();
    }


}
