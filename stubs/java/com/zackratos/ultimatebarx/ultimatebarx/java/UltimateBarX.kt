// Stand-in for UltimateBarX's Java entry points (com.zackratos.ultimatebarx, not served), on the Kotlin
// stand-in beside it.
package com.zackratos.ultimatebarx.ultimatebarx.java

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX as Bars

object UltimateBarX {
    @JvmStatic
    fun getStatusBarOnly(activity: FragmentActivity) = Bars.statusBarOnly(activity)

    @JvmStatic
    fun statusBarOnly(fragment: Fragment) = Bars.statusBarOnly(fragment)
}
