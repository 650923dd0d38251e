/*
 * Pairs a rank that may be null with a list of TopSpeedBuyVo entries.
 */
package com.jalmevex.live.core.vo

data class TopSpeedBuyWrapper(
    val rank: Int?,
    val orderSpeedListVoList: List<TopSpeedBuyVo>
)
