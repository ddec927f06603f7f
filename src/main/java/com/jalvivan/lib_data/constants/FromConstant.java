/*
 * One origin code that marks navigation which started at the login screen.
 */
package com.jalvivan.lib_data.constants;

public class FromConstant {

    public static final int FROM_WITH_LOGIN = 10001; // 从登录界面跳转登录成功后跳转

}
