// Stand-in for DslTabLayout's ViewPager2 delegate (com.angcyo.tablayout, not served): keeps a tab row and a
// ViewPager2 on the same page, whichever of the two changes.
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout

object ViewPager2Delegate {
    fun install(viewPager: ViewPager2, tabLayout: DslTabLayout) {
        tabLayout.onTabSelected = { viewPager.currentItem = it }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = tabLayout.selectTab(position, notify = false)
        })
        tabLayout.selectTab(viewPager.currentItem, notify = false)
    }
}
