/*
 * Linear layout manager that reports no scrolling on either axis, so the RecyclerView using it
 * never scrolls its own content.
 */
package com.jalmevex.base.ui.layout

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class InnerRecyclerViewLinearLayoutManager(
    context: Context,
    @RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL,
) : LinearLayoutManager(context, orientation, false) {

    /**
     * Both branches return false, so vertical scrolling is off in either orientation.
     */
    override fun canScrollVertically(): Boolean {
        return if (orientation == RecyclerView.VERTICAL) {
            return false
        } else false

    }

    /**
     * Both branches return false, so horizontal scrolling is off in either orientation.
     */
    override fun canScrollHorizontally(): Boolean {
        return if (orientation == RecyclerView.HORIZONTAL) {
            return false
        } else false

    }
}
