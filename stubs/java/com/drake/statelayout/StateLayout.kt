// Stand-in for StateLayout (com.drake.statelayout, not served): shows its content or, in its place, one of
// StateConfig's empty, error and loading layouts; the retry ids in them show loading again.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val stateViews = HashMap<Int, View>()
    private var refreshBlock: (StateLayout.() -> Unit)? = null

    /** Runs each time loading is shown. */
    fun onRefresh(block: StateLayout.() -> Unit) = apply { refreshBlock = block }

    fun showContent() = show(-1)

    fun showEmpty() = show(StateConfig.emptyLayout)

    fun showError() = show(StateConfig.errorLayout)

    fun showLoading() {
        show(StateConfig.loadingLayout)
        refreshBlock?.invoke(this)
    }

    /** Shows the state layout, or the content when the layout is -1 (none set). */
    private fun show(@LayoutRes layout: Int) {
        val shown = if (layout == -1) null else stateViews.getOrPut(layout) {
            LayoutInflater.from(context).inflate(layout, this, false).also { view ->
                StateConfig.retryIds?.forEach { id -> view.findViewById<View>(id)?.setOnClickListener { showLoading() } }
                addView(view)
            }
        }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val visible = if (shown == null) child !in stateViews.values else child === shown
            child.visibility = if (visible) VISIBLE else GONE
        }
    }
}
