/*
 * A horizontal tab bar kept in step with a ViewPager2, where each tab is a vertical item holding
 * an icon over a title, built from a list of TabModel. The setters only store data, colors and the
 * bold and animation options, so build() must be called after them: it creates the items and
 * applies the current selection. Tapping an item calls switchTab, which moves the pager without
 * animation and reselects. A page change coming from the pager reaches select() through
 * pageCallback, so both sides show the same position.
 */
package com.jalvivan.module_host.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.jalvivan.libbasecoreui.mvvm.extensions.dp
import com.jalvivan.libbasecoreui.mvvm.model.TabModel

/**
 * 底部 Tab 栏：与 ViewPager2 双向联动，点击 Tab 切换页面，页面切换时更新选中的 Tab
 */
class BottomTabBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * select() reads this list by each item's child index, so it must have an entry for every item
     * that build() created.
     */
    private var mTabs: MutableList<TabModel> = mutableListOf()
    private var mNormalColor = Color.GRAY
    private var mSelectColor = Color.BLACK
    private var mBold = false
    private var mAnimation = false
    private var mViewPager: ViewPager2? = null
    /**
     * Index of the selected tab, written only by select().
     */
    private var mCurrent = 0

    /**
     * Kept as one instance so that setViewPager can unregister it from the previous pager.
     */
    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            select(position)
        }
    }

    fun setTabData(tabs: MutableList<TabModel>) {
        // Keeps the given list reference; nothing is shown until build() runs.
        mTabs = tabs
    }

    fun setBgColor(color: Int) {
        setBackgroundColor(color)
    }

    fun setTextColor(normal: Int, select: Int) {
        mNormalColor = normal
        mSelectColor = select
    }

    fun setTextBoldStyle(bold: Boolean) {
        mBold = bold
    }

    fun setAnimationEffect(animation: Boolean) {
        mAnimation = animation
    }

    fun setViewPager(viewPager: ViewPager2) {
        // The old pager is unregistered first, so a replaced pager no longer drives the selection.
        mViewPager?.unregisterOnPageChangeCallback(pageCallback)
        mViewPager = viewPager
        viewPager.registerOnPageChangeCallback(pageCallback)
    }

    /**
     * 按 Tab 数据创建各个 Tab
     */
    fun build() {
        // Clears the old items so that calling build() again does not duplicate tabs.
        removeAllViews()
        orientation = HORIZONTAL
        mTabs.forEachIndexed { index, tab ->
            addView(LinearLayout(context).apply {
                orientation = VERTICAL
                gravity = Gravity.CENTER
                setPadding(0, 6.dp, 0, 6.dp)
                addView(ImageView(context), LayoutParams(24.dp, 24.dp))
                addView(TextView(context).apply {
                    text = tab.title
                    gravity = Gravity.CENTER
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
                })
                setOnClickListener { switchTab(index) }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        // Starts from the pager's current page, or from 0 when no pager has been set.
        select(mViewPager?.currentItem ?: 0)
    }

    /**
     * 切换到第 position 个 Tab 及其页面
     */
    fun switchTab(position: Int) {
        // Positions out of range are ignored, and on an empty list that is every position.
        if (position !in mTabs.indices) return
        mViewPager?.setCurrentItem(position, false)
        // select() is called here directly, so the bar updates even when no pager is set.
        select(position)
    }

    private fun select(position: Int) {
        mCurrent = position
        // Each child is expected to be an item from build(), with its ImageView at index 0 and its
        // TextView at index 1.
        for (index in 0 until childCount) {
            val item = getChildAt(index) as LinearLayout
            val selected = index == mCurrent
            (item.getChildAt(0) as ImageView).setImageDrawable(if (selected) mTabs[index].select else mTabs[index].normal)
            (item.getChildAt(1) as TextView).apply {
                setTextColor(if (selected) mSelectColor else mNormalColor)
                typeface = if (selected && mBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
            // Scales the selected item to 1.1 and the others back to 1 over 150 ms; with animation
            // off, the scale is left as it is.
            if (mAnimation) {
                item.animate().scaleX(if (selected) 1.1f else 1f).scaleY(if (selected) 1.1f else 1f).setDuration(150).start()
            }
        }
    }
}
