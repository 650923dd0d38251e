package com.jalmevex.base.ui.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal spacing (px) between the items of a grid of spanCount columns; includeEdge also puts it
 * around the outer edges. Items of another span size (a full-width footer) get no spacing.
 */
class GridSpaceItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val params = view.layoutParams as? GridLayoutManager.LayoutParams ?: return
        if (params.spanSize != 1) return
        val column = params.spanIndex
        if (includeEdge) {
            // e.g. 2 columns, 8px: the left column gets 8 | 4, the right one 4 | 8
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (parent.getChildAdapterPosition(view) < spanCount) outRect.top = spacing
            outRect.bottom = spacing
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (parent.getChildAdapterPosition(view) >= spanCount) outRect.top = spacing
        }
    }
}
