/*
 * RecyclerView decoration for grids. getItemOffsets reserves space pixels below every item and to
 * its right, except for items in the last column. onDraw paints the divider drawable into the
 * strips below and to the right of each visible child. Without a GridLayoutManager the span count
 * is taken as 1.
 */
package com.jalvivan.libbasecoreui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格分割线：条目之间留 space 像素，并在间隙中画 divider
 */
class GridDivider(context: Context?, private val space: Int, private val divider: Drawable?) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val position = parent.getChildAdapterPosition(view)
        // Example: with 3 spans, positions 2, 5 and 8 give (position + 1) % 3 == 0 and get no
        // right gap, while position 0 gets space. A removed view's position of -1 also gives 0.
        outRect.right = if ((position + 1) % spanCount == 0) 0 else space
        outRect.bottom = space
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // A null divider leaves the gaps blank, while the offsets still apply.
        val drawable = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The bottom strip spans the child's width plus the gap, so it also fills the corner
            // square under the right gap.
            drawable.setBounds(child.left, child.bottom, child.right + space, child.bottom + space)
            drawable.draw(c)
            drawable.setBounds(child.right, child.top, child.right + space, child.bottom)
            drawable.draw(c)
        }
    }
}
