package com.jalmevex.live.core.vo

/**
 * Describes a successful order notice with buyer id, names and an optional avatar.
 */
data class LiveOrderSuccessNoticeVo(
        val avatarUrl: String?,
        val goodsName: String,
        val nickName: String,
        val userId: Int
)
