// Stand-in for DslTabLayout (com.angcyo.tablayout, not served): a row of tab views, its children; tapping a
// child selects that tab, and the selected child is in the selected state.
package com.angcyo.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var currentIndex = -1
    internal var onTabSelected: ((Int) -> Unit)? = null

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { selectTab(indexOfChild(child)) }
        if (currentIndex < 0) selectTab(0, notify = false)
    }

    internal fun selectTab(index: Int, notify: Boolean = true) {
        if (index !in 0 until childCount) return
        currentIndex = index
        for (i in 0 until childCount) getChildAt(i).isSelected = i == index
        if (notify) onTabSelected?.invoke(index)
    }
}
