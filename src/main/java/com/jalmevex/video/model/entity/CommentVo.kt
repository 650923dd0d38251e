/*
 * Carries a displayed comment with its like count and liked state, plus an optional reply list and
 * reply-paging holder.
 */
package com.jalmevex.video.model.entity

import java.util.ArrayList

/**
 * Both reply fields stay null until they are set.
 */
data class CommentVo(
    var id: Int,
    val videoId: Int,
    val userId: Int,
    val userName: String,
    val content: String?,
    val userAvatar: String?,
    val receiverId: Int?,
    val status: Int?,
    var likeCount: Int = 0,
    var receiver: String?,
    var createTime: Long?,
    var isLiked: Boolean = false,

    var subCommentList: ArrayList<ReplyCommentVo>? = null,
    var replyLoadedLoadMoreVo: ReplyLoadMoreVo? = null
)
