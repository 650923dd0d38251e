/*
 * Observes comment-page requests for VideoListActivity and drives both its multi-state layout and
 * its comment adapter. onInit and onError change the layout only inside ifIsFirstPage, so a later
 * page that is loading or has failed leaves the comments already shown in place. onSuccess stores
 * lastCommentId, advances commentPageNo, replaces or appends the comments, and then shows
 * load-more or ends it.
 */
package com.jalmevex.video.ui.activity

import com.jalmevex.base.ui.layout.MultiStateLayout
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.video.model.entity.VideoCommentVo

class VideoListCommentObserver(private val activity: VideoListActivity) :
    ApiObserver<VideoCommentVo>() {
    override fun onInit() {
        activity.ifIsFirstPage {
            activity.stateLayout.setViewState(MultiStateLayout.STATE_LOADING)
        }
    }

    override fun onSuccess(videoCommentVo: VideoCommentVo) {
        activity.lastCommentId = videoCommentVo.lastCommentId
        // The content state is set first and is replaced by the empty state only when the first
        // page comes back with no comments.
        activity.stateLayout.setViewState(MultiStateLayout.STATE_CONTENT)
        activity.ifIsFirstPage {
            if (videoCommentVo.commentVoList.isEmpty()) {
                activity.stateLayout.setViewState(MultiStateLayout.STATE_EMPTY)
            }
        }
        activity.commentPageNo += 1
        val pageNo = activity.commentPageNo
        // After a video change the list is replaced rather than appended, so comments from the
        // previous video are dropped.
        if (activity.hasChangedVideo) {
            activity.videoListCommentAdapter.refreshComments(videoCommentVo.commentVoList)
        } else {
            activity.videoListCommentAdapter.addData(videoCommentVo.commentVoList)
        }
        // When hasMore is false, the adapter is told loading is finished.
        if (videoCommentVo.hasMore) {
            activity.videoListCommentAdapter.showLoadMore()
        } else {
            activity.videoListCommentAdapter.loadMoreFinished()
        }
    }

    override fun onError(throwable: Throwable) {
        activity.ifIsFirstPage {
            activity.stateLayout.setViewState(MultiStateLayout.STATE_ERROR)
        }
    }

    override fun onEmpty() {}
}
