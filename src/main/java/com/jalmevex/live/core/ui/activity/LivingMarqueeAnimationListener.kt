/*
 * Refills the marquee after each scroll animation ends. It finds the child that will show next,
 * fills it with the next queued notice, and stops the marquee once the queue is empty. When the
 * data holder reports that it needs more notices, it also starts a delayed fetch of the next
 * order-notice page.
 */
package com.jalmevex.live.core.ui.activity

import android.view.animation.Animation
import com.qfxl.marqueeview.MarqueeView
import com.jalmevex.live.core.databinding.ActivityLivingBinding
import com.jalmevex.live.core.ui.view.LiveNoticeLayout
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LivingMarqueeAnimationListener(
    private val marquee: MarqueeView,
    private val binding: ActivityLivingBinding,
    private val activity: LivingActivity
) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        var index = marquee.displayedChild + 1
        // Wraps past the last child back to the first; with 2 children and child 1 showing, index
        // 2 becomes 0.
        index = if (index > marquee.childCount - 1) 0 else index
        val view = marquee.getChildAt(index)
        if (view !is LiveNoticeLayout) return
        // The fetch runs 3 seconds later and is skipped if liveInfo is null by then; the current
        // pop below does not wait for it.
        if (activity.liveDataHolder.needCacheMoreNotice()) {
            GlobalScope.launch {
                delay(3000)
                activity.liveInfo?.run {
                    activity.liveViewModel.fetchOrderSuccessList(
                        liveId,
                        activity.liveOrderNoticePageNo
                    )
                }
            }
        }
        activity.liveDataHolder.popNotice()?.run {
            view.setUpNotice(this)
        } ?: marquee.stop()
    }

    override fun onAnimationStart(animation: Animation?) {
    }
}
