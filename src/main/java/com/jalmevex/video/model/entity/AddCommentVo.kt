/*
 * Holds a new comment's text; level defaults to 1, reply fields null.
 */
package com.jalmevex.video.model.entity

data class AddCommentVo(
    var content: String?,
    var level: Int = 1,
    var receiverId: Int? = null,
    var receiver: String? = null,
    var levelFirstId: Int? = null,
)
