/*
 * Holds one live video's details; Gson fills videoDesc from the JSON key videoProfile, and status
 * carries one of the three codes in the companion object.
 */
package com.jalmevex.live.core.vo

import com.google.gson.annotations.SerializedName

data class LivingDetailVo(
    val id: Int,
    val videoCode: String,
    val videoName: String,
    val videoCover: String,
    @SerializedName("videoProfile")
    val videoDesc: String,
    val thumbsUpCount: Int,
    val remindMeCount: Int,
    val browseCount: Int,
    val timeZone: String,
    val predictStartTzTime: Long,
    val predictStartTime: Long,
    val startTime: Long,
    val endTime: Long,
    val isEnded: Boolean,
    val userId: Int,
    val userName: String,
    //0-未开始 1-正在直播 2-结束
    val status: Int
) {
    /**
     * Compare status against these constants rather than raw numbers; isEnded is its own
     * constructor field and is not computed from status.
     */
    companion object {
        //0-未开始 1-正在直播 2-结束
        const val STATUS_UN_STARTED = 0
        const val STATUS_LIVING = 1
        const val STATUS_END = 2
    }
}
