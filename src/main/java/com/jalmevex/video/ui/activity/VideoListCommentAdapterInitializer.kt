/*
 * Builds the comment list adapter over the activity's commentList and wires the adapter's
 * operation callbacks back into the activity. Writing a comment opens a dialog, and the dialog's
 * submission goes to the view model. Likes on comments go straight to the view model. Paging
 * requests for more top-level comments or more replies are forwarded to the activity's query
 * methods.
 */
package com.jalmevex.video.ui.activity

import com.jalmevex.video.model.entity.VideoListAddCommentVo
import com.jalmevex.video.model.entity.VideoListCommentVo
import com.jalmevex.video.ui.adapter.VideoListCommentAdapter
import com.jalmevex.video.ui.fragment.VideoListCommentDialog

internal class VideoListCommentAdapterInitializer(
    private val activity: VideoListActivity,
) : () -> VideoListCommentAdapter {
    override fun invoke(): VideoListCommentAdapter =
        VideoListCommentAdapter(activity.commentList).also {
            it.registerVideoCommentOperateCallback(object : VideoListCommentAdapter.OnVideoCommentOperateCallback {
                //评论
                override fun comment(addCommentVo: VideoListAddCommentVo) {
                    val videoListCommentDialog = VideoListCommentDialog(addCommentVo)
                    // The view model request is made from the dialog's callback rather than here,
                    // so nothing is sent until the dialog invokes it with its result.
                    videoListCommentDialog.registerCommentCallback {
                        //请求评论视频
                        activity.videoViewModel.addVideoComment(it)
                    }
                    videoListCommentDialog.showDialog(activity)
                }

                //点赞评论
                override fun thumbUpComment(commentVo: VideoListCommentVo) {
                    // Both the video id and the comment id come from the clicked comment itself,
                    // not from the activity's current video.
                    activity.videoViewModel.thumbUpComment(commentVo.videoId, commentVo.id)
                }

                //加载更多评论
                override fun loadMoreComments() {
                    activity.queryMoreComments()
                }

                //加载更多回复
                override fun loadMoreSubComments(pageNo: Int, levelFirstId: Int, lastCommentId: Int) {
                    // The adapter does not supply a video id; it is read from
                    // activity.currentVideoId when the callback runs.
                    activity.queryMoreSubComments(pageNo, activity.currentVideoId, levelFirstId, lastCommentId)
                }

            })
        }
}
