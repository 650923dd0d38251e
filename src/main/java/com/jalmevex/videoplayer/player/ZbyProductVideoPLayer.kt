/*
 * Extends the base player with a full-size ProductVideoController overlay and wires player
 * callbacks into it once inflation finishes. Media info on prepare, position updates while
 * playing, completion and errors all go to the controller. The controller's play or pause switch
 * calls back through mSWitchAction. Single taps replay after completion or toggle playback and
 * restart the auto-hide timer. Double taps toggle the controller's visibility, and setSource
 * prepares a URL source and applies autoPlay.
 */
package com.jalmevex.videoplayer.player

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import com.aliyun.player.bean.InfoCode
import com.aliyun.player.source.UrlSource
import com.jalmevex.videoplayer.controller.ProductVideoController
import com.jalmevex.videoplayer.listener.NetWatchDog

/**
 * 视频播放器页面
 */
class ZbyProductVideoPLayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ZbyVideoPlayer(context, attrs, defStyle) {

    private val mControllerView: ProductVideoController by lazy {
        ProductVideoController(context)
    }

    var autoPlay = true
    /**
     * Playing after completion restarts from the beginning instead of resuming; false pauses.
     */
    private val mSWitchAction: ((isPlay: Boolean) -> Unit) = {
        if (it) {
            if (isPlayCompleted) {
                this.reStart()
            } else {
                this.start()
            }
        } else {
            this.pause()
        }
    }


    override fun onFinishInflate() {
        super.onFinishInflate()
        // -1 for both sizes is MATCH_PARENT, so the controller covers the whole player.
        addView(mControllerView, RelativeLayout.LayoutParams(-1, -1))
        setOnPrepareListener {
            mControllerView.initMediaInfo(corePlayer.mediaInfo)
        }

        setOnInfoListener {
            if (it.code == InfoCode.CurrentPosition) {
                // The position arrives as a Long and is narrowed to Int for the controller.
                val toInt = it.extraValue.toInt()
                // Position reports that arrive while not playing are ignored, so the progress bar
                // holds still.
                if (isPlaying) {
                    mControllerView.setProgress(toInt)
                }
            }
        }
        setOnStateChangeListener {
        }

        setOnCompletionListener {
            mControllerView.playFinished()
        }
        setOnErrorListener {
            mControllerView.onErrorOccur()
        }
        mControllerView.switchAction = mSWitchAction

        mTipsView.registerTipsChangeListener {

        }
    }

    override fun onPlayerSingleTap() {
        // Once playback has completed, a tap replays instead of showing the controls.
        if (this.isPlayCompleted) {
            mControllerView.rePlay()
        } else {
            mControllerView.visibility = View.VISIBLE
            mControllerView.switchPlayerState()
            mControllerView.reSendHideMsg()
        }
    }

    override fun onPlayerDoubleTap(e: MotionEvent?) {
        // The pending hide message is cancelled when hiding by hand, so it does not act on the
        // hidden controller later.
        if (mControllerView.visibility == View.VISIBLE) {
            mControllerView.visibility = View.GONE
            mControllerView.removeHideMsg()
        } else {
            mControllerView.visibility = View.VISIBLE
        }
    }

    /**
     * 有网络时开始播放，否则显示错误提示
     */
    override fun onPlayPreCheck(isWifi: Boolean) {
        // Playback starts on any connection; isWifi is not consulted.
        if (NetWatchDog.isNetConnected(context)) {
            corePlayer.start()
        } else {
            mTipsView.showError(this.connectErrorMsg)
        }
    }

    override fun setSource(url: String) {
        val urlSource = UrlSource()
        urlSource.setUri(url)
        corePlayer.setDataSource(urlSource)
        corePlayer.prepare()
        corePlayer.setAutoPlay(autoPlay)
        // With autoPlay off, the controller is put in its paused state to match a player that does
        // not start by itself.
        if (!autoPlay) {
            mControllerView.pausePlayer()
        }
    }

}
