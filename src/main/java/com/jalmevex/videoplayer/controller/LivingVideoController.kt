/*
 * Shows a live-stream overlay with one play/pause image. isPlaying tracks the icon: the pause icon
 * while playing and the play icon otherwise. switchAction reports the new state to the owner
 * whenever the user toggles or rePlay runs. Inherited auto-hide removes the overlay 3000 ms after
 * it becomes visible.
 */
package com.jalmevex.videoplayer.controller

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.jalmevex.videoplayer.R

class LivingVideoController @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyle: Int = 0)
    : BaseController(context, attr, defStyle) {

    /**
     * Inflated without a parent, so init attaches it with explicit match-parent layout params.
     */
    private val controllerView by lazy {
        inflate(context, R.layout.view_living_controller, null)
    }

    private var isPlaying = true

    var switchAction: ((isPlaying: Boolean) -> Unit)? = null

    /**
     * Its first access, in init, attaches the click listener that toggles playback.
     */
    private val playIv by lazy {
        controllerView.findViewById<ImageView>(R.id.iv_living_player_state).apply {
            setOnClickListener {
                switchPlayerState()
            }
        }
    }

    init {
        addView(controllerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        playIv.setImageResource(if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play)
    }

    /**
     * show() runs before removeHideMsg, so a hide queued by becoming visible is cancelled and the
     * play icon stays on screen.
     */
    fun playFinished() {
        isPlaying = false
        playIv.setImageResource(R.drawable.ic_play)
        show()
        removeHideMsg()
    }

    /**
     * Changes only the icon and the callback; it neither shows the overlay nor resets the hide
     * timer.
     */
    fun switchPlayerState() {
        isPlaying = !isPlaying
        playIv.setImageResource(if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play)
        switchAction?.let {
            it(isPlaying)
        }
    }

    /**
     * Unlike playFinished, it keeps the pending hide, so the overlay still disappears after the
     * delay.
     */
    fun onErrorOccur() {
        isPlaying = false
        playIv.setImageResource(R.drawable.ic_play)
        show()
    }

    /**
     * Unlike playFinished and onErrorOccur, this calls switchAction, here with true.
     */
    fun rePlay() {
        isPlaying = true
        playIv.setImageResource(R.drawable.ic_pause)
        show()
        switchAction?.let {
            it(isPlaying)
        }
    }

    override fun getAutoHideDelayTime(): Long {
        return 3000L
    }
}
