/*
 * Handles a Boolean that holds the current remind state and, after verifyAppLogin, flips it. The
 * current list item and its MotionLayout are moved to the opposite state, and then the matching
 * cancel or remind request is sent for the activity's current video detail.
 */
package com.jalmevex.video.ui.activity

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.Observer
import com.jalmevex.base.extensions.verifyAppLogin
import com.jalmevex.live.core.vo.VideoDetailVo

class VideoListLiveRemindObserver<T>(private val activity: VideoListActivity) :
    Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        verifyAppLogin {
            // The stored flag is the inverse of the observed value: true gives isRemind false.
            val isRemind: Boolean = !value
            val currentItem = activity.videoListView.getCurrentItem()
            // The item and its animation change only when the flag actually differs, so a repeated
            // value does not replay the transition.
            if (currentItem != null && currentItem.isRemind != isRemind) {
                currentItem.isRemind = isRemind
                val viewHolder = activity.videoListView.getCurrentViewHolder()
                if (viewHolder != null) {
                    val remindMotionLayout: MotionLayout =
                        viewHolder.remindMotionLayout
                    if (currentItem.isRemind) {
                        remindMotionLayout.transitionToEnd()
                    } else {
                        remindMotionLayout.transitionToStart()
                    }
                }
            }
            // The request uses currentVideoDetail's videoId, not the list item's, and is sent even
            // when the item step above was skipped; a null detail or id ends the block.
            val vo: VideoDetailVo? = activity.currentVideoDetail
            if (vo == null) return@verifyAppLogin
            val videoId: Int = vo.videoId ?: return@verifyAppLogin
            // true means a remind is already set, so it is cancelled; false asks for one.
            if (value) {
                activity.cancelLiveRemind(videoId)
            } else {
                activity.remindLive(videoId)
            }
        }
    }
}
