package com.jalmevex.live.core.vo

import com.google.gson.annotations.SerializedName

/**
 * @param hasPredict 是否预告中
 * @param predictStartTimes 开播时间
 */
data class VideoDetailVo(
    val id: Int,
    var videoId: Int?,
    val videoName: String?, // 视频名称
    val videoProfile: String?, // 视频简介

    var hasPredict: Boolean,
    var predictStartTimes: Long?,

    var isFavorite: Boolean = false, // 收藏
    var isRemindMe: Boolean, // 开播提醒
    var remindMeCount: Int,
    var favoriteCount: Int,
    val browseCount: Int, // 浏览量

    var commentCount: Int,
    @SerializedName("videoAddr")
    val videoUrl: String,
    val goodsDetailVO: VideoProductVo?,
    val predictLeftTime: Long?,
    val lastLiveTimes: Long?
)
