/*
 * Shows a product-video overlay with a play image, a seek bar and a remaining-time label. The play
 * image is visible only while paused. The overlay starts hidden and auto-hides 5000 ms after it
 * appears. The owner sets the duration through initMediaInfo and then pushes positions through
 * setProgress, which updates both the bar and the label. switchAction reports changes made by the
 * user or by rePlay.
 */
package com.jalmevex.videoplayer.controller

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.aliyun.player.nativeclass.MediaInfo
import com.jalmevex.videoplayer.R

class ProductVideoController @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyle: Int = 0)
    : BaseController(context, attr, defStyle) {

    private val controllerView by lazy {
        inflate(context, R.layout.view_product_controller, null)
    }

    /**
     * Public; assigning it directly leaves the play image unchanged.
     */
    var isPlaying = true

    var switchAction: ((isPlaying: Boolean) -> Unit)? = null

    private val playIv by lazy {
        controllerView.findViewById<ImageView>(R.id.iv_product_player_state).apply {
            setOnClickListener {
                switchPlayerState()
            }
        }
    }
    private val playSeekBar by lazy {
        controllerView.findViewById<SeekBar>(R.id.sb_product_player)
    }
    private val playerLeftTimeTv by lazy {
        controllerView.findViewById<TextView>(R.id.tv_product_player_left_time)
    }

    init {
        addView(controllerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // isPlaying starts true, so the image is GONE, and hide() makes the whole overlay start
        // GONE.
        playIv.visibility = if (isPlaying) GONE else VISIBLE
        hide()
    }

    fun switchPlayerState() {
        isPlaying = !isPlaying
        playIv.visibility = if (isPlaying) GONE else VISIBLE
        switchAction?.let {
            it(isPlaying)
        }
    }

    /**
     * show() comes first so that removeHideMsg cancels the hide it may have queued, keeping the
     * replay control visible.
     */
    fun playFinished() {
        isPlaying = false
        playIv.visibility = VISIBLE
        show()
        removeHideMsg()
    }

    /**
     * Updates only the UI and does not call switchAction.
     */
    fun pausePlayer() {
        isPlaying = false
        playIv.visibility = VISIBLE
        show()
    }

    fun rePlay() {
        isPlaying = true
        playIv.visibility = GONE
        show()
        switchAction?.let {
            it(isPlaying)
        }
    }

    fun onErrorOccur() {
        isPlaying = false
        playIv.visibility = VISIBLE
        show()
    }

    /**
     * setProgress divides by 1000 to show seconds, so the duration and the progress values are
     * read as milliseconds.
     */
    fun initMediaInfo(mediaInfo: MediaInfo) {
        playSeekBar.max = mediaInfo.duration
    }

    /**
     * SeekBar clamps progress to its max, but the label uses the raw argument. For example, max
     * 60000 with progress 15000 shows "45s", and integer division turns 1999 ms into "1s".
     */
    fun setProgress(progress: Int) {
        playSeekBar.progress = progress
        // Until a positive duration is set, the label shows elapsed time instead of remaining
        // time.
        if (playSeekBar.max <= 0) {
            playerLeftTimeTv.text = "${progress/1000}s"
        } else {
            playerLeftTimeTv.text = "${(playSeekBar.max - progress) / 1000}s"
        }
    }

    override fun getAutoHideDelayTime(): Long {
        return 5000L
    }
}
