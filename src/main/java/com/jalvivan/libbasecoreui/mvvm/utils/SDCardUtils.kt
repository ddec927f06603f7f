/*
 * Reads the screen size in pixels from the context's display metrics. It also reads device facts
 * from Build and the default Locale, each through its own stateless getter. The string getters
 * return "无法获取" in place of a null field.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import android.content.Context
import android.os.Build
import java.util.Locale

object SDCardUtils {

    /***
     * 获取设备宽度（px）
     */
    fun getDeviceWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    /***
     * 获取设备高度（px）
     */
    fun getDeviceHeight(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }

    fun getDeviceManufacturer(): String? {
        // Although the return type is nullable, this check means the value is never null. The
        // string getters below use the same pattern.
        return if (Build.MANUFACTURER == null) "无法获取" else Build.MANUFACTURER
    }

    fun getDeviceProduct(): String? {
        return if (Build.PRODUCT == null) "无法获取" else Build.PRODUCT
    }

    fun getDeviceBrand(): String? {
        return if (Build.BRAND == null) "无法获取" else Build.BRAND
    }

    fun getDeviceModel(): String? {
        return if (Build.MODEL == null) "无法获取" else Build.MODEL
    }

    fun getDeviceHardware(): String? {
        return if (Build.HARDWARE == null) "无法获取" else Build.HARDWARE
    }

    /**
     * SDK_INT is a primitive Int, so it needs no fallback.
     */
    fun getDeviceSDK(): Int {
        return Build.VERSION.SDK_INT
    }

    fun getDeviceAndroidVersion(): String? {
        return if (Build.VERSION.RELEASE == null) "无法获取" else Build.VERSION.RELEASE
    }

    fun getDeviceDefaultLanguage(): String? {
        return if (Locale.getDefault().language == null) "无法获取" else Locale.getDefault().language
    }
}
