/*
 * Mutable static fields shared across the app; a read before startup assigns them returns the
 * initial values written here.
 */
package com.jalvivan.libbasecoreui.constants;

/**
 * 应用基本信息，由 Application 在启动时填写
 */
public class AppConfigInfo {
    public static String APPLICATION_ID = "";
    public static String APP_COMPANY = "";
    public static String APP_NAME = "";
    public static String VERSION_NAME = "";
    public static int VERSION_CODE = 0;
    public static boolean APP_DEBUG = false;
    public static String CHANNEL = "";
    /**
     * 设备唯一标识，BaseApplication 启动时设置
     */
    public static String UNIQUE_ID = "";
}
