/*
 * Feeds every touch on the view to a GestureDetector and passes taps, double taps and scrolls on
 * to one PlayerGestureListener. Every up or cancel also reports the end of the gesture. scrollKind
 * is the state shared between touches: it is reset at each down and set by the first scroll of the
 * gesture, so a finger that starts sideways keeps sending horizontal scrolls even if it later
 * moves up.
 */
package com.jalmevex.videoplayer.controller

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Reads the touches on the player view: taps, double taps and scrolls. The first move of a scroll
 * fixes its kind for the whole gesture: horizontal, or vertical on the left or right half.
 */
class GestureController(context: Context, private val view: View) {

    private var mListener: PlayerGestureListener? = null

    /**
     * The kind chosen for the current gesture, one of the constants below.
     */
    private var scrollKind = SCROLL_NONE

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            // A new gesture, so its first scroll decides its kind again; returning true lets the
            // detector go on to report taps and scrolls.
            scrollKind = SCROLL_NONE
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            mListener?.onSingleTap()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            mListener?.onDoubleTap(e)
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, dx: Float, dy: Float): Boolean {
            if (scrollKind == SCROLL_NONE) {
                scrollKind = when {
                    // dx 12 with dy 3 is horizontal; dx 2 with dy 10 starting at x 100 on a view
                    // 1080 wide is on the left half. The start point is used, or the current one
                    // when there is none.
                    abs(dx) > abs(dy) -> SCROLL_HORIZONTAL
                    (e1 ?: e2).x < view.width / 2 -> SCROLL_LEFT
                    else -> SCROLL_RIGHT
                }
            }
            when (scrollKind) {
                SCROLL_HORIZONTAL -> mListener?.onHorizontalScroll(dx, e2.x)
                SCROLL_LEFT -> mListener?.onLeftVerticalScroll(dy, e2.y)
                else -> mListener?.onRightVerticalScroll(dy, e2.y)
            }
            return true
        }
    })

    init {
        view.setOnTouchListener { _, event ->
            val handled = detector.onTouchEvent(event)
            // The end is reported on every up or cancel, whether or not the detector handled the
            // event.
            if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
                mListener?.onGestureEnd()
            }
            handled
        }
    }

    /**
     * Only one listener is kept; a later call replaces it.
     */
    fun setPlayerGestureListener(listener: PlayerGestureListener) {
        mListener = listener
    }

    interface PlayerGestureListener {
        fun onSingleTap()

        fun onDoubleTap(e: MotionEvent?)

        fun onGestureEnd()

        fun onHorizontalScroll(dx: Float, nowX: Float)

        fun onLeftVerticalScroll(dy: Float, nowY: Float)

        fun onRightVerticalScroll(dy: Float, nowY: Float)
    }

    private companion object {
        const val SCROLL_NONE = 0
        const val SCROLL_HORIZONTAL = 1
        const val SCROLL_LEFT = 2
        const val SCROLL_RIGHT = 3
    }
}
