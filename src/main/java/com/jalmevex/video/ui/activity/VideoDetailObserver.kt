/*
 * Applies a fetched video detail to the activity and the current item. It stores the detail and
 * updates the current holder's counts and its predict and remind state. It copies goods data onto
 * the item and wires goods clicks to the live page or the description sheet. It restarts the price
 * guide timer and places the guide image. The detail and item fields are set before the holder is
 * looked up, so they change even when no holder is current.
 */
package com.jalmevex.video.ui.activity

import android.os.Bundle
import android.view.View
import com.chenenyu.router.Router
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.extensions.toMessageDateStr
import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.vo.LiveInfoVo
import com.jalmevex.base.vo.LiveRemindResultVo
import com.jalmevex.base.vo.UserInfo
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.live.core.vo.VideoDetailVo

class VideoDetailObserver(
    private val activity: VideoListActivity
) : ApiObserver<VideoDetailVo>() {

    override fun onSuccess(t: VideoDetailVo) {
        activity.currentVideoDetail = t
        // Both the item and the holder can be null; safe calls skip their updates rather than
        // fail.
        val currentVideoItem = activity.videoListView.getCurrentItem()
        currentVideoItem?.liveId = t.videoId
        currentVideoItem?.likedCount = t.favoriteCount
        activity.videoListView.getCurrentViewHolder()?.run {
            // Counts under 1000 show as they are, and larger ones show in thousands with one
            // decimal: 999 gives "999", 1234 gives "1.2K".
            videoCommentView.text = t.commentCount.run {
                if (this < 1000) {
                    toString()
                } else {
                    String.format("%.1fK", (this / 1000.0))
                }
            }
            // The like count is read from the item, which was just set from favoriteCount; with no
            // current item the text is set to null.
            videoLikeView.text = currentVideoItem?.likedCount?.run {
                if (this < 1000) {
                    toString()
                } else {
                    String.format("%.1fK", (this / 1000.0))
                }
            }
            val container: View = livePredictContainer
            val motionLayout = remindMotionLayout
            val livePredictDateView = livePredictDateView

            if (t.hasPredict) {
                container.visibility = View.VISIBLE
                livePredictDateView.text = t.predictStartTimes?.toMessageDateStr()
            } else {
                container.visibility = View.GONE
            }

            // isRemind is only written when true, so a false result leaves the item's earlier flag
            // unchanged.
            if (t.isRemindMe) {
                currentVideoItem?.isRemind = true
                motionLayout.transitionToEnd()
            } else {
                motionLayout.transitionToStart()
            }

            // The activity gets the same remind state and the formatted start time, or null when
            // there is no start time.
            activity.observeLiveRemind(
                LiveRemindResultVo(
                    remindMe = t.isRemindMe,
                    predictStartTime = t.predictStartTimes?.toMessageDateStr()
                )
            )

            // Goods wiring needs both a current item and goods, and the goods object takes the
            // video's predict and remind fields.
            currentVideoItem?.let { videoItem ->
                t.goodsDetailVO?.let { goodsInfo ->
                    goodsInfo.hasPredict = t.hasPredict
                    goodsInfo.isRemindMe = t.isRemindMe
                    goodsInfo.predictStartTimes = t.predictStartTimes

                    videoItem.goodsId = goodsInfo.id
                    videoItem.goodsPrice = goodsInfo.goodsPrice
                    videoItem.productDescription = goodsInfo.description

                    // Goods with a video open the live page, others show their description
                    val openLiveListener = View.OnClickListener {
                        // The live page opens with the goods video id used as both the live id and
                        // the anchor id.
                        if (goodsInfo.videoId != null) {
                            Router.build("LivingActivity")
                                .with("pageParamLiveInfo", LiveInfoVo(
                                    liveId = goodsInfo.videoId!!,
                                    accountId = null,
                                    nickName = null,
                                    anchorId = goodsInfo.videoId!!
                                ))
                                .go(activity)
                        } else {
                            activity.videoGoodsDescLayout.webData = goodsInfo.description
                            activity.videoGoodsDescLayout.show()
                            // The view event is logged only when the item has a description, and
                            // the user id is added only when a user is cached.
                            if (videoItem.productDescription != null) {
                                activity.facebookLogger.log("fb_mobile_content_view", Bundle().apply {
                                    putString(
                                        "userID",
                                        (DataHolder.get().getCacheData("dataUserInfo") as UserInfo?)?.run { userId.toString() }
                                    )
                                    putString("videoID", videoItem.id.toString())
                                    putString("pageName", "\u5546\u54c1\u67e5\u770b")
                                    putString("price", videoItem.goodsPrice?.run { toDouble() }.toString())
                                    putString("goodsID", videoItem.goodsId?.run { toString() })
                                    putString("className", activity::class.java.toString())
                                })
                            }
                        }
                    }
                    goodsInfoLayout.setOnClickListener(openLiveListener)

                    goodsInfoOpenLayout.setOnClickListener(openLiveListener)

                    // Cancelling first makes the countdown restart from its full length, even if a
                    // countdown from an earlier load is still running.
                    if (goodsInfo.videoId != null) {
                        activity.priceGuideTimer.cancel()
                        activity.priceGuideTimer.start()
                    }
                }
                // setVideoDetail runs whenever there is a current item, with or without goods.
                setVideoDetail(t)
                activity.dataBinding.showGuide?.let {
                    if (it) {
                        goodsInfoLayout.getLocationOnScreen(activity.videoGoodsPosition)
                        // The image sits 8dp above the goods layout's screen top: top 1500, height
                        // 200 and 8dp as 24 pixels give y 1276.
                        val top = activity.videoGoodsPosition[1]
                        activity.guideGoodsImage.run {
                            visibility = View.VISIBLE
                            y = top - height.toFloat() - dpToPixel(activity, 8)
                        }
                    }
                }
            }
        }
    }
}
