/*
 * Returns the activity's bound player after wiring its listeners. Double taps show a heart at the
 * touch point and count a like. Errors show the error state and re-query the live detail. State
 * changes toggle that same error flag.
 */
package com.jalmevex.live.core.ui.activity

import android.view.MotionEvent
import com.jalmevex.videoplayer.player.ZbyLivingPlayer

class LivingPlayerProvider(private val activity: LivingActivity) : () -> ZbyLivingPlayer {

    override fun invoke(): ZbyLivingPlayer {
        val livingPlayer = activity.dataBinding.playerLiving
        livingPlayer.mOnPlayTapListener = object : ZbyLivingPlayer.OnPlayTapListener {
            override fun onDoubleTap(e: MotionEvent?) {
                // A null event is ignored, so no heart is shown and the count stays unchanged.
                e?.run {
                    activity.dataBinding.vctLivingRoot.showHeart(
                        x.toInt(),
                        y.toInt()
                    )
                    activity.thumbUpCount++
                    activity.heartView.addHeart()
                }
            }
        }
        livingPlayer.setOnErrorListener { _ ->
            activity.dataBinding.showError = true
            activity.liveInfo?.run { activity.liveViewModel.queryLiveDetail(liveId) }
        }
        livingPlayer.setOnStateChangeListener {
            // State 3 clears the error flag and state 7 sets it; any other state leaves the flag
            // as it is.
            when (it) {
                3 -> activity.dataBinding.showError =
                    false
                7 -> activity.dataBinding.showError =
                    true
            }
        }
        return livingPlayer
    }
}
