// Stand-in for UltimateBarX (com.zackratos.ultimatebarx, not served): the status and navigation bar calls
// that the app makes, carried out by the served ImmersionBar.
package com.zackratos.ultimatebarx.ultimatebarx

import android.view.View
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.gyf.immersionbar.ImmersionBar

object UltimateBarX {
    @JvmStatic
    fun statusBarOnly(activity: FragmentActivity) = BarBuilder({ ImmersionBar.with(activity) }, navigation = false)

    @JvmStatic
    fun statusBarOnly(fragment: Fragment) = BarBuilder({ ImmersionBar.with(fragment) }, navigation = false)

    @JvmStatic
    fun statusBar(activity: FragmentActivity) = BarBuilder({ ImmersionBar.with(activity) }, navigation = false)

    @JvmStatic
    fun navigationBar(activity: FragmentActivity) = BarBuilder({ ImmersionBar.with(activity) }, navigation = true)
}

class BarBuilder internal constructor(private val bar: () -> ImmersionBar, private val navigation: Boolean) {
    private var transparent = false
    private var light = false
    @ColorRes
    private var color = 0

    fun transparent() = apply { transparent = true }

    fun light(light: Boolean) = apply { this.light = light }

    fun colorRes(@ColorRes color: Int) = apply { this.color = color }

    fun apply() {
        val immersionBar = bar()
        // For the navigation bar this stub ignores transparent(), while UltimateBarX makes that
        // bar transparent as well.
        if (navigation) {
            immersionBar.navigationBarDarkIcon(light)
            if (color != 0) immersionBar.navigationBarColor(color)
        } else {
            immersionBar.statusBarDarkFont(light)
            if (transparent) immersionBar.transparentStatusBar() else immersionBar.fitsSystemWindows(true)
            if (color != 0) immersionBar.statusBarColor(color)
        }
        immersionBar.init()
    }
}

fun View.addStatusBarTopPadding() {
    setPadding(paddingLeft, paddingTop + ImmersionBar.getStatusBarHeight(context), paddingRight, paddingBottom)
}
