// Stand-in for BRV's PageRefreshLayout (com.drake.brv, not served): the served SmartRefreshLayout paging the
// BindingAdapter of the RecyclerView inside it; its content is wrapped in a StateLayout for the empty state.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.statelayout.StateLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs) {

    /** The page that the next addData brings, from 1. */
    var index = 1

    /**
     * How many rows before the end the next page would start loading; -1 is off, the only setting the app
     * uses and the only one done here.
     */
    var preloadIndex = -1
        @JvmName("putPreloadIndex") set

    var enableRefresh: Boolean
        get() = mEnableRefresh
        @JvmName("putEnableRefresh") set(value) {
            setEnableRefresh(value)
        }

    var enableLoadMore: Boolean
        get() = mEnableLoadMore
        @JvmName("putEnableLoadMore") set(value) {
            setEnableLoadMore(value)
        }

    var enableAutoLoadMore: Boolean
        get() = mEnableAutoLoadMore
        @JvmName("putEnableAutoLoadMore") set(value) {
            setEnableAutoLoadMore(value)
        }

    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null
    private var loadMoreBlock: (PageRefreshLayout.() -> Unit)? = null
    private var stateLayout: StateLayout? = null
    private var rv: RecyclerView? = null

    init {
        setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(layout: RefreshLayout) = refresh()

            // Nothing happens here without an onLoadMore block, while BRV's own layout then runs
            // the onRefresh block for load-more.
            override fun onLoadMore(layout: RefreshLayout) {
                loadMoreBlock?.invoke(this@PageRefreshLayout)
            }
        })
    }

    fun setPreloadIndex(index: Int) {
        preloadIndex = index
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit) = apply { refreshBlock = block }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit) = apply { loadMoreBlock = block }

    /** Loads again from the first page; a list that pages only by load-more (its loader keeps its page) loads through that. */
    fun refresh() {
        index = 1
        (refreshBlock ?: loadMoreBlock)?.invoke(this)
    }

    /**
     * Shows a loaded page: the first replaces the list (an empty one shows the empty state), later ones are
     * appended; [hasMore] tells whether another page may follow.
     */
    fun addData(data: List<Any?>?, hasMore: (List<Any?>) -> Boolean = { true }) {
        val adapter = rv?.bindingAdapter ?: return
        val page = data.orEmpty()
        val noMore = !hasMore(page)
        if (index == 1) {
            adapter.models = page
            if (page.isEmpty()) stateLayout?.showEmpty() else stateLayout?.showContent()
            finishRefresh(0, true, noMore)
        } else {
            adapter.mutable.addAll(page)
            adapter.notifyItemRangeInserted(adapter.itemCount - page.size, page.size)
            finishLoadMore(0, true, noMore)
        }
        index++
    }

    override fun onFinishInflate() {
        val content = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !is RefreshComponent }
        if (content != null) {
            val params = content.layoutParams
            val position = indexOfChild(content)
            removeViewAt(position)
            val state = StateLayout(context)
            state.addView(content, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            state.onRefresh { refresh() }
            addView(state, position, params)
            stateLayout = state
            rv = content.findRecyclerView()
        }
        super.onFinishInflate()
    }

    private fun View.findRecyclerView(): RecyclerView? = this as? RecyclerView
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).findRecyclerView() } }
}
