package com.jalmevex.video.model.entity

/**
 * A comment or reply written on the video feed; its Gson form is the body of comment/app/add.
 * level 1 comments on the video, 2 replies to a comment, 3 replies to a reply
 * (VideoListSubCommentVo.COMMENT_REPLY_LEVEL_*); levelFirstId is the top-level comment of a reply.
 */
class VideoListAddCommentVo {
    var videoId: Int = -1
    var content: String? = null
    var level: Int = VideoListSubCommentVo.COMMENT_REPLY_LEVEL_1
    var receiver: String? = null
    var receiverId: Int? = null
    var levelFirstId: Int? = null
}
