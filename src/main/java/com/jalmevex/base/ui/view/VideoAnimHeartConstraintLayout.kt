/*
 * Shows a short-lived heart image centred on a given point. showHeart creates an ImageView, places
 * it with margins measured from the parent's top-left, starts its animation and schedules
 * removeHeartRunnable. New hearts are pushed to the front of heartViewQueue and the runnable takes
 * from the back, so with several taps the oldest heart is removed first.
 */
package com.jalmevex.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalmevex.base.R
import com.jalmevex.base.extensions.dpToPixel

import java.util.ArrayDeque

class VideoAnimHeartConstraintLayout @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attr, defStyle) {

    internal val heartViewQueue: ArrayDeque<ImageView> by lazy {
        ArrayDeque()
    }

    fun showHeart(x: Int, y: Int) {
        val heartView = ImageView(context)
        heartView.setImageResource(R.drawable.ic_video_like_heart_large)
        val layoutParams = LayoutParams(
            74.dpToPixel(),
            68.dpToPixel()
        ).also {
            it.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            it.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        }
        heartViewQueue.push(heartView)

        // Subtracting half the heart's size centres it on the point. At density 1, a tap at (200,
        // 300) gives left 163 and top 266.
        layoutParams.topMargin = y - layoutParams.height / 2
        layoutParams.leftMargin = x - layoutParams.width / 2
        if (heartViewQueue.isNotEmpty()) {
            // peekFirst returns the view just pushed, so this adds heartView itself.
            addView(heartViewQueue.peekFirst(), layoutParams)
        }

        heartView.startAnimation(
            AnimationUtils.loadAnimation(
                context,
                R.anim.anim_video_like
            )
        )

        //remove view
        postDelayed(removeHeartRunnable, HEART_DURATION)
    }

    /**
     * Each posted run removes one view, the oldest still queued, so every showHeart call is
     * matched by one removal.
     */
    private val removeHeartRunnable by lazy { Runnable {
        if (heartViewQueue.isNotEmpty()) {
            removeView(heartViewQueue.removeLast())
        }
    } }

    companion object {
        /**
         * Delay in milliseconds before removal.
         */
        private const val HEART_DURATION = 300L
    }
}
