/*
 * Fragment extensions that hand the fragment to a library as subscriber, host or context. They
 * cover EventBus registration, status bar colour, starting activities with extras, Umeng events,
 * colour lookup and ARouter navigation.
 */
package com.jalvivan.libbasecoreui.mvvm.extensions

import android.app.Activity
import android.content.Intent
import android.graphics.Color

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.umeng.analytics.MobclickAgent
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

import org.greenrobot.eventbus.EventBus

/**
 * Pair with unregisterEvent in the matching lifecycle callback, otherwise the bus keeps a
 * reference to the fragment after it is gone.
 */
fun Fragment.registerEvent() {
    EventBus.getDefault().register(this)
}

fun Fragment.unregisterEvent() {
    EventBus.getDefault().unregister(this)
}


fun Fragment.statusColor(light: Boolean, @ColorRes color: Int){
    UltimateBarX.statusBarOnly(this).colorRes(color).light(light).apply()
}


inline fun <reified T : Activity> Fragment.goActivityForString(

    vararg parameter: Pair<String, String>,
) {
    Intent(context, T::class.java).run {
        parameter.forEach {
            //将Intent需要传递的key、value赋值给Intent的实例
            putExtra(it.first, it.second)
        }
        startActivity(this)
    }
}

/**
 * Each pair goes into the Intent by its runtime type, and only String, Int, Boolean, Float and
 * Long are put. For example, "id" to 5L becomes a Long extra, while other types and null values
 * are left out.
 */
inline fun <reified T : Activity> Fragment.startActivity(
    vararg parameter: Pair<String, Any?>,
) {
    Intent(context, T::class.java).run {
        parameter.forEach {
            //将Intent需要传递的key、value赋值给Intent的实例
            when (val obj = it.second) {

                is String -> {
                    putExtra(it.first, obj)
                }
                is Int -> {
                    putExtra(it.first, obj)
                }
                is Boolean -> {
                    putExtra(it.first, obj)
                }
                is Float -> {
                    putExtra(it.first, obj)
                }
                is Long -> {
                    putExtra(it.first, obj)
                }
            }
        }
        startActivity(this)
    }
}


fun Fragment.report(eventName:String,pageName:String){
    // pageName is sent as the value of the class_click_type attribute for eventName.
    MobclickAgent.onEventObject(context, eventName, mapOf("class_click_type" to pageName))
}


fun Fragment.color(colorId: Int): Int {
    // requireContext throws IllegalStateException when the fragment is not attached.
    return ContextCompat.getColor(requireContext(), colorId)
}


fun color(color: String): Int {
    // Accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException for
    // strings it cannot parse.
    return Color.parseColor(color)
}

fun Fragment.aRouter( path: String){
    ARouter.getInstance().build(path).navigation()
}
