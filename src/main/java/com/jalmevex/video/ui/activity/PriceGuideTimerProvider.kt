/*
 * Supplies a new six-second countdown that ticks every second and drives the goods info panel. It
 * acts on whichever video holder is current at each callback, so after a swipe mid-countdown it
 * affects the new video.
 */
package com.jalmevex.video.ui.activity

import android.os.CountDownTimer
import com.jalmevex.base.extensions.log

class PriceGuideTimerProvider(
    private val activity: VideoListActivity
) : () -> CountDownTimer {

    override fun invoke(): CountDownTimer {
        val openGoodsTickMills = 5000L
        val closeGoodsTickMills = 6000L
        val countDown = 1000L
        // Opens the goods info once the first tick has passed and closes it when the timer ends
        return object : CountDownTimer(closeGoodsTickMills, countDown) {
            override fun onFinish() {
                activity.videoListView.getCurrentViewHolder()?.closeGoodsInfo()
            }

            override fun onTick(millisUntilFinished: Long) {
                log("$millisUntilFinished < $openGoodsTickMills")
                // The first tick comes at start with about 6000 left, so nothing opens then. Later
                // ticks report under 5000, so openGoodsInfo runs again on each of them.
                if (millisUntilFinished < openGoodsTickMills) {
                    activity.videoListView.getCurrentViewHolder()?.openGoodsInfo()
                }
            }

        }
    }
}
