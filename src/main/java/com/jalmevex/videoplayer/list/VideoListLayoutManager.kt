/*
 * A horizontal layout manager that snaps one page at a time and reports paging events to a
 * listener. Attaching to a RecyclerView installs the snap helper and the child attach listener.
 * scrollHorizontallyBy records the latest scroll delta, which the detach callback reads to tell
 * which way the released page left. When scrolling settles, the snapped view's position is
 * reported as selected only if a single child is laid out.
 */
package com.jalmevex.videoplayer.list

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

class VideoListLayoutManager(context: Context) : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {

    var mOnListVideoStateChangeListener: OnListVideoStateChangeListener? = null
    private var direction: Int = 0
    private val mPagerSnapHelper: PagerSnapHelper by lazy {
        PagerSnapHelper()
    }

    private val mOnChildAttachStateChangeListener by lazy {
        object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                // Fires whenever an attach leaves exactly one child, such as the first page being
                // laid out.
                if (childCount == 1) {
                    mOnListVideoStateChangeListener?.onInitComplete()
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                // A positive dx scrolls toward later items, so hasNext is true; a zero or negative
                // dx reports false.
                if (direction > 0) {
                    mOnListVideoStateChangeListener?.onPageRelease(true, getPosition(view))
                } else {
                    mOnListVideoStateChangeListener?.onPageRelease(false, getPosition(view))
                }
            }
        }
    }

    override fun onAttachedToWindow(view: RecyclerView?) {
        super.onAttachedToWindow(view)
        mPagerSnapHelper.attachToRecyclerView(view)
        // Removing before adding keeps repeated attaches from registering the listener twice.
        view?.removeOnChildAttachStateChangeListener(mOnChildAttachStateChangeListener)
        view?.addOnChildAttachStateChangeListener(mOnChildAttachStateChangeListener)
    }

    override fun onScrollStateChanged(state: Int) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val view: View? = mPagerSnapHelper.findSnapView(this)
            view?.let {
                val position = getPosition(it)
                // With two children a neighbouring page is still partly visible, so selection
                // waits until only one remains.
                if (childCount == 1) {
                    // isAllEnd is true for the last item, e.g. position 4 when itemCount is 5.
                    mOnListVideoStateChangeListener?.onPageSelected(position, position == itemCount - 1)
                }
            }
        }
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        // Stored before delegating, so detaches caused by this scroll see its direction.
        this.direction = dx
        return super.scrollHorizontallyBy(dx, recycler, state)
    }

    interface OnListVideoStateChangeListener {
        fun onInitComplete()
        fun onPageSelected(position: Int, isAllEnd: Boolean)
        fun onPageRelease(hasNext: Boolean, position: Int)
    }
}
