/*
 * Turns a left or right swipe on a RecyclerView row into a call carrying that row's adapter
 * position. The caller registers a lambda with registerDismissListener, which wraps it in an
 * OnDismissedListener that onSwiped invokes; until one is registered, swipes notify nobody.
 */
package com.jalmevex.base.viewhelper

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class SwipeDismissCallback : ItemTouchHelper.SimpleCallback(
    ItemTouchHelper.LEFT,
    ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
) {

    interface OnDismissedListener {
        /**
         * 获得左滑或右滑删除的data的position（方便使用）
         */
        fun onDismiss(position: Int)
    }

    private var mOnDismissedListener: OnDismissedListener? = null


    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Returning false means a drag never reorders rows.
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        mOnDismissedListener?.onDismiss(viewHolder.adapterPosition)
    }

    fun registerDismissListener(action: (position: Int) -> Unit) {
        // Each registration replaces the previous listener.
        mOnDismissedListener = object : OnDismissedListener {
            override fun onDismiss(position: Int) {
                action.invoke(position)
            }
        }
    }
}
