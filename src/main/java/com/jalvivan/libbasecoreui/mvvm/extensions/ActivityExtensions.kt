/*
 * Top-level helpers used from activities. The bar helpers each build an UltimateBarX setting and
 * call apply(), then may pad the given views below the status bar. The launch helpers build an
 * explicit Intent to the reified type T, copy the pairs into extras and start it. registerEvent
 * and unregisterEvent are meant to be called as a pair on the same activity. request runs a
 * suspend block on the IO dispatcher inside lifecycleScope and hands back either the value or a
 * wrapped error.
 */
package com.jalvivan.libbasecoreui.mvvm.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.jalvivan.libbasecoreui.mvvm.throwable.ResponseThrowable
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.umeng.analytics.MobclickAgent
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Description : Activity基础扩展类
 */

/**
 * 获取Activity的DecorView
 */
fun Activity.getDecorView(): FrameLayout? {
    // From API 17 both flags are checked, because isDestroyed only exists from that level; below
    // it only isFinishing can rule the activity out.
    val activity =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        if (isFinishing || isDestroyed) {
            null
        } else {
            this
        }
    } else {
        if (isFinishing) {
            null
        } else {
            this
        }
    }
    // Null when the activity is finishing or destroyed, and also when the decor view is not a
    // FrameLayout, because of the safe cast.
    return activity?.window?.decorView as? FrameLayout
}

/**
 * 沉浸样式（仅状态栏沉浸）
 */
fun FragmentActivity.transparentOnly(light: Boolean, vararg parameter: View) {
    UltimateBarX.statusBarOnly(this).transparent().light(light).apply()
    // Each view gets top padding for the status bar height, so its content is not drawn under the
    // transparent bar.
    parameter.forEach {
        it.addStatusBarTopPadding()
    }
}

/**
 * 沉浸样式（全沉浸）
 */
fun FragmentActivity.transparent(light: Boolean, isChangeNavigation: Boolean = false, vararg parameter: View) {
    UltimateBarX.statusBarOnly(this).transparent().light(light).apply()
    // The navigation bar changes only on API 28 and up, and only when isChangeNavigation is true.
    // A caller passing views must give isChangeNavigation by position, because it comes before the
    // vararg.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && isChangeNavigation) {
        UltimateBarX.navigationBar(this)
            .light(light)
            .apply()
    }
    parameter.forEach {
        it.addStatusBarTopPadding()
    }
}

/**
 * 沉浸底部颜色
 */
fun FragmentActivity.navigationColor(@ColorRes color: Int) {
    UltimateBarX.navigationBar(this)
        .colorRes(color)
        .apply()
}

/**
 * 沉浸顶部颜色
 */
fun FragmentActivity.statusColor(light: Boolean, @ColorRes color: Int) {
    UltimateBarX.statusBarOnly(this).colorRes(color).light(light).apply()
}

/**
 * 沉浸底部、顶部颜色（只需要统一的颜色）
 */
fun FragmentActivity.allColor(light: Boolean, @ColorRes color: Int, navigationList: Boolean = light) {
    UltimateBarX.statusBar(this).light(light).colorRes(color).apply()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // The navigation bar gets only the light flag here, taken from navigationList, which
        // defaults to light. Below API 28 it is left unchanged.
        UltimateBarX.navigationBar(this).light(navigationList).apply()
    }
}

/**
 * 从Activity中启动其他Activity(携带Int值)
 */
inline fun <reified T : Activity> Activity.goActivityForInt(vararg parameter: Pair<String, Int>) {
    val intent = Intent(this, T::class.java)
    // A repeated name keeps the last value, since putExtra replaces an existing key.
    for ((name, token) in parameter) {
        intent.putExtra(name, token)
    }
    startActivity(intent)
}

/**
 * 从Activity中启动其他Activity(携带String值)
 */
inline fun <reified T : Activity> Activity.goActivityForString(vararg parameter: Pair<String, String>) {
    val intent = Intent(this, T::class.java)
    for ((name, token) in parameter) {
        intent.putExtra(name, token)
    }
    startActivity(intent)
}

/**
 * 从Activity中启动其他Activity(携带Any值)
 */
inline fun <reified T : Activity> Activity.startActivity(vararg parameter: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java)
    for ((name, token) in parameter) {
        // Only String, Int, Boolean, Float and Long are put into the intent; a Double, for
        // example, takes the else branch and is left out.
        when (token) {
            is String -> {
                intent.putExtra(name, token)
            }
            is Int -> {
                intent.putExtra(name, token)
            }
            is Boolean -> {
                intent.putExtra(name, token)
            }
            is Float -> {
                intent.putExtra(name, token)
            }
            is Long -> {
                intent.putExtra(name, token)
            }
            else -> {
                LogUtils.e("传入类型无效")
                // Only this value is skipped; the later pairs are still put into the intent.
                continue
            }
        }
    }
    // The activity is started even when every pair was skipped.
    startActivity(intent)
}

/**
 * 从Activity中启动其他Activity
 */
inline fun <reified T : Activity> Activity.goActivity() {
    startActivity(Intent(this, T::class.java))
}

/**
 * 从Activity中启动其他Activity，并关闭当前Activity
 */
inline fun <reified T : Activity> Activity.startAndFinishActivity() {
    startActivity(Intent(this, T::class.java))
    // finish() comes after startActivity, so the new activity is started before this one closes.
    finish()
}

/**
 * 使用[ARouter]启动Activiyt
 */
fun aRouter(path: String) {
    // Not an extension: navigation() is called without a context, so ARouter picks the one it uses
    // itself.
    ARouter.getInstance().build(path).navigation()
}

/**
 * 从[Activity]中获取[ContextCompat]的颜色值
 */
fun Activity.color(@ColorRes colorId: Int): Int {
    return ContextCompat.getColor(this, colorId)
}

/**
 * 从[Activity]中获取[ContextCompat]的[Drawable]资源
 */
fun Activity.drawable(@DrawableRes resId: Int): Drawable? {
    return ContextCompat.getDrawable(this, resId)
}

/**
 * 注册EventBus
 */
fun Activity.registerEvent() {
    // EventBus throws if this activity is already registered or has no @Subscribe methods.
    EventBus.getDefault().register(this)
}

/**
 * 解除注册EventBus
 */
fun Activity.unregisterEvent() {
    EventBus.getDefault().unregister(this)
}

/**
 * 友盟上报
 */
fun FragmentActivity.report(eventName: String, pageName: String) {
    // The page name is always sent under the fixed key "class_click_type".
    MobclickAgent.onEventObject(this, eventName, mapOf("class_click_type" to pageName))
}

/**
 * Activity请求
 * @receiver FragmentActivity
 * @param operate suspend CoroutineScope.() -> T 异步请求挂起函数 主线程也可以直接用
 * @param success Function1<T, Unit> 请求成功函数
 * @param error Function1<ResponseThrowable, Unit> 请求失败函数
 */
fun <T> FragmentActivity.request(
    operate: suspend CoroutineScope.() -> T,
    success: (T) -> Unit = {},
    error: (ResponseThrowable) -> Unit = {}
) {
    // lifecycleScope cancels the work when the activity is destroyed, so success or error is not
    // called after that.
    lifecycleScope.launch {
        // flowOn moves only operate to IO. catch and collect run in the launching context, so
        // success and error run there. An exception thrown inside success is not caught by catch,
        // because catch only sees upstream failures.
        flow { emit(operate()) }
            .flowOn(Dispatchers.IO)
            .catch {
                // A Throwable that is not an Exception becomes a bare IOException, so the logged
                // and passed message is null.
                val e = if (it is Exception) {
                    it
                } else {
                    IOException()
                }
                LogUtils.e("出现异常 --> ${e.message}", "Activity-Request")
                // Every failure is reported with code -100, whatever its cause.
                error(ResponseThrowable(-100, e.message))
            }
            .collect {
                success(it)
            }
    }
}
