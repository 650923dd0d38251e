package com.jalmevex.live.vo

import java.math.BigDecimal

/**
 * A video card of the wish list or of a profile's posts. showShare is the card's own UI state.
 */
data class WishListVo(
    val videoId: Int,
    val videoCover: String?,
    val videoUrl: String?,
    val videoName: String?,
    val videoDescription: String?,
    val commentCount: Int,
    val browseCount: Int,
    val lastLiveStartTime: Long?,
    val createTime: Long,
    val goodsPrice: BigDecimal?,
    var showShare: Boolean = false
)
