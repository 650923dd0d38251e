/*
 * Pairs a goods id with a mutable flag Gson reads from isOpen.
 */
package com.jalmevex.live.core.vo

import com.google.gson.annotations.SerializedName

data class LiveLightGoodsVo(
        val goodsId: Int,
        @SerializedName(value = "isOpen")
        var isOpen: Boolean
)
