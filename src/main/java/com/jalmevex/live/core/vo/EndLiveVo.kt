/*
 * Carries end-of-broadcast totals, and Gson fills liveDuration from the JSON key
 * broadcastDuration.
 */
package com.jalmevex.live.core.vo

import com.google.gson.annotations.SerializedName

data class EndLiveVo(
        val orderQuantity: Int,
        val thumbsUpCount: Int,
        val userQuantity: Int,
        @SerializedName("broadcastDuration")
        val liveDuration: Long
)
