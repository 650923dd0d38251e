/*
 * Holds one video comment with mutable like and reply counts, a locally added hint count and
 * nested reply list, and converts itself to a sub-comment.
 */
package com.jalmevex.video.model.entity

data class VideoListCommentVo(
    val id: Int,
    val content: String,
    val creator: String,
    val createTime: Long,
    var isLiked:Boolean, //是否点赞了
    var likeCount: Int,
    val level: Int,
    val levelFirstId: Int?,
    val receiver: String?,
    val receiverId: Int?,
    val status: Int, //1正常, 2不通过, 3审核中
    var subCommentTotal: Int,
    val userAvatar: String?,
    val userId: Int,
    val userName: String,
    val videoId: Int,

    //自己造的数据
    var hintCount: Int, //此处为提示的数目
    var subCommentList: ArrayList<VideoListSubCommentVo>?
){
    /**
     * Fields are passed by position, so createTime goes before creator to match the sub-comment
     * constructor; like, count, hint and nested-list fields are dropped.
     */
    fun generateSubCommentVo(): VideoListSubCommentVo {
        return VideoListSubCommentVo(
            id,
            content,
            createTime,
            creator,
            level,
            levelFirstId,
            receiver,
            receiverId,
            status,
            userAvatar,
            userId,
            userName,
            videoId
        )

    }

    companion object{
        /**
         * Matches status value 2, the not-passed review state.
         */
        const val VIDEO_COMMENT_ILLEGAL = 2//不合法的
    }
}
