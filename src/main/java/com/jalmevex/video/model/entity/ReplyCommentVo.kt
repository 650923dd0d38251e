/*
 * Holds one reply; unlike CommentVo, status is non-null, while likeCount, level and levelFirstId
 * may be null.
 */
package com.jalmevex.video.model.entity

data class ReplyCommentVo(
    var id: Int,
    val videoId: Int,
    val status: Int,
    val userId: Int,
    val userName: String,
    val content: String?,
    val userAvatar: String?,
    val receiverId: Int?,
    val likeCount: Int?,
    val level: Int?,
    val levelFirstId: Int?,
    val receiver: String?,
    val createTime: Long?,
)
