package com.jalmevex.videoplayer.player

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup

/**
 * 直播间播放器: plays the live stream. A double tap is handed to mOnPlayTapListener.
 */
class ZbyLivingPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ZbyVideoPlayer(context, attrs, defStyle) {

    var mOnPlayTapListener: OnPlayTapListener? = null

    /**
     * The view that shows a player made in code: the player fills it and is wired as an inflated
     * one is (the wiring lives in onFinishInflate).
     */
    var zbyView: ViewGroup? = null
        set(value) {
            field = value
            value?.let {
                it.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
                onFinishInflate()
            }
        }

    override fun onPlayerDoubleTap(e: MotionEvent?) {
        mOnPlayTapListener?.onDoubleTap(e)
    }

    interface OnPlayTapListener {
        fun onDoubleTap(e: MotionEvent?)
    }
}
