/*
 * Holds one reply comment with no like or count state, plus constants for the level a reply is
 * made at.
 */
package com.jalmevex.video.model.entity

data class VideoListSubCommentVo(
    val id: Int,
    val content: String,
    val createTime: Long,
    val creator: String,
    val level: Int,
    val levelFirstId: Int?,
    val receiver: String?,
    val receiverId: Int?,
    val status: Int, //1正常, 2不通过, 3审核中
    val userAvatar: String?,
    val userId: Int,
    val userName: String,
    val videoId: Int

){
    /**
     * Levels 1 to 3 map to replying from all replies, to a single reply, or to a named person's
     * reply.
     */
    companion object{
        //评论回复的等级,1:第一级，2：第二级
        const val COMMENT_REPLY_LEVEL_1  = 1//点击全部回复
        const val COMMENT_REPLY_LEVEL_2  = 2 //点击单个回复
        const val COMMENT_REPLY_LEVEL_3  = 3 //回复此人xxx回复
    }
}
