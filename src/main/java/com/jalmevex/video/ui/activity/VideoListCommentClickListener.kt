/*
 * On click, opens a comment dialog for the activity's current video and passes each comment the
 * dialog submits to the activity's view model through addVideoComment.
 */
package com.jalmevex.video.ui.activity

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.jalmevex.video.model.entity.VideoListAddCommentVo
import com.jalmevex.video.ui.fragment.VideoListCommentDialog

internal class VideoListCommentClickListener(private val activity: VideoListActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val commentDialog = VideoListCommentDialog(VideoListAddCommentVo().apply {
            // The id is read when the click happens, so the dialog is bound to whichever video is
            // current at that moment.
            videoId = activity.currentVideoId
        })
        commentDialog.registerCommentCallback { addComment ->
            activity.videoViewModel.addVideoComment(addComment)
        }
        commentDialog.showDialog(activity as FragmentActivity)
    }
}
