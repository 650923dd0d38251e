/*
 * Carries one page of video comments, with a more-pages flag and last comment id.
 */
package com.jalmevex.video.model.entity

data class VideoCommentVo(
    val hasMore: Boolean,
    val lastCommentId: Int?,
    val commentVoList: MutableList<VideoListCommentVo>
)
