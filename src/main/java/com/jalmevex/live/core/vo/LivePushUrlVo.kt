/*
 * Holds one push URL, with the same single field as LivePushInfoVo.
 */
package com.jalmevex.live.core.vo

data class LivePushUrlVo(
        val url: String
)
