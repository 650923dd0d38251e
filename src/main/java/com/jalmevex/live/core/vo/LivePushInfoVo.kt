package com.jalmevex.live.core.vo

/**
 * Wraps a single push URL string in an immutable data class.
 */
data class LivePushInfoVo(
        val url: String
)
