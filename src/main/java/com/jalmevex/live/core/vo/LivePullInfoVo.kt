package com.jalmevex.live.core.vo

/**
 * Groups the hdl, HLS and RTMP URLs for pulling one stream.
 */
data class LivePullInfoVo(
        val hdlUrl: String,
        val hlsUrl: String,
        val rtmpUrl: String
)
