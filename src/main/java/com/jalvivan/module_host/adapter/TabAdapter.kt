/*
 * Feeds a ViewPager2 from a list of Fragment classes: the page count is the list size, and each
 * page is a new instance made when the pager requests it.
 */
package com.jalvivan.module_host.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 *  @desc : Tab适配器
 */
class TabAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private var fragments: MutableList<Class<out Fragment>>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        // Uses the class's public no-argument constructor, so a listed Fragment class without one
        // throws here when its page is created.
        return fragments[position].newInstance()
    }

}
