/*
 * Holds one ranked order entry with its creation and spend times, rank, user identity and live
 * room.
 */
package com.jalmevex.live.core.vo

data class TopSpeedBuyVo(
    val createTime: Long,
    val orderSpendTime: Long,
    val rankId: Int,
    val userAvatarUrl: String,
    val userName: String,
    val userId: Int,
    val liveId: Int,
    val liveName: String
)
