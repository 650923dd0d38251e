/*
 * Configures the activity's bound video list view and returns that same view. It attaches a load
 * listener, a gesture detector and a handler for the per-item buttons. Gestures and buttons are
 * translated into activity calls for liking, commenting, live reminders and sharing, and most of
 * these actions are wrapped in verifyAppLogin. The comment button toggles the activity's bottom
 * sheet. The reminder button updates both the item's motion layout and its isRemind flag.
 */
package com.jalmevex.video.ui.activity

import com.chenenyu.router.Router
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jalmevex.base.extensions.verifyAppLogin
import com.jalmevex.base.util.ActivityPool
import com.jalmevex.base.util.SpUtil
import com.jalmevex.video.ui.adapter.VideoListAdapter
import com.jalmevex.video.ui.view.VideoListPlayView
import com.jalmevex.videoplayer.list.BaseVideoVo
import com.jalmevex.videoplayer.list.VideoListView

internal class VideoListViewInitializer(
    private val activity: VideoListActivity,
) : () -> VideoListPlayView {
    /**
     * apply configures the existing view from dataBinding and returns it, so no new view is
     * created.
     */
    override fun invoke(): VideoListPlayView =
        activity.dataBinding.videoListView.apply {
            onVideoListLoadListener = VideoListActivity.VideoListLoadListener(activity)
            //视频交互手势检测
            setVideoListGestureDetector(object : VideoListView.VideoGestureDetector {
                //双击点赞
                override fun onDoubleClick(x: Int, y: Int) {
                    // Inside the login check, the heart is shown at the touch point on every
                    // double tap. A like is sent only when a current item exists and is not
                    // already liked, so repeated double taps do not send further requests.
                    verifyAppLogin {
                        activity.rootLayout.showHeart(x, y)
                        val currentItem = getCurrentItem()
                        if (currentItem != null && !currentItem.isLiked) {
                            activity.animateVideoLikeHeart()
                            activity.favoriteVideo(currentItem.id)
                        }
                    }
                }

                //触摸视频效果，隐藏评论
                override fun onDown() {
                    // Any touch-down on the video hides the comments through the activity.
                    activity.hideComments()
                }

                override fun onSingleTap() {
                }
            })
            //视频交互按钮事件处理
            setOnVideoListOperateClickListener(object : VideoListAdapter.OnVideoListOperateClickListener {
                //点赞/取消点赞视频
                override fun onLikeButtonClick(item: BaseVideoVo) {
                    verifyAppLogin {
                        // The item's isLiked flag picks the request: a liked item is unliked and
                        // any other item is liked. The flag itself is not changed here.
                        if (item.isLiked) {
                            activity.cancelVideoFavorite(item.id)
                        } else {
                            activity.favoriteVideo(item.id)
                        }
                    }
                }

                //评论视频
                override fun onCommentClick(item: BaseVideoVo) {
                    // Only the expanded and hidden states are toggled; in any other sheet state
                    // the click does nothing.
                    when (activity.commentBehavior.state) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            activity.commentBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                        }
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            activity.commentBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }
                }

                //预约直播
                override fun onLiveNotifyClick(item: BaseVideoVo) {
                    verifyAppLogin {
                        getCurrentViewHolder()?.let {
                            // A null liveId leaves the let block, so no animation, request or flag
                            // change happens.
                            val liveId = item.liveId?.toInt() ?: return@let
                            val remindMotionLayout = it.remindMotionLayout
                            // The current isRemind value picks both the direction of the animation
                            // and the request: removing a reminder goes to the start, adding one
                            // goes to the end.
                            if (item.isRemind) {
                                remindMotionLayout.transitionToStart()
                                activity.cancelLiveRemind(liveId)
                            } else {
                                remindMotionLayout.transitionToEnd()
                                activity.remindLive(liveId)
                            }
                            // The flag is flipped locally after the request call, so the next
                            // click takes the opposite branch.
                            item.isRemind = !item.isRemind
                        }
                    }
                }

                //商品点击
                override fun onProductClick(item: BaseVideoVo) {
                }

                //转发视频
                override fun shareVideo(item: BaseVideoVo) {
                    // Sharing checks SpUtil.isLogin directly instead of using verifyAppLogin. When
                    // the user is not logged in, it routes to LoginActivity from
                    // ActivityPool.currentActivity.
                    if (SpUtil.isLogin()) {
                        activity.shareDialog.showDialog(activity)
                    } else {
                        Router.build("LoginActivity").go(ActivityPool.currentActivity)
                    }
                }
            })
        }
}
