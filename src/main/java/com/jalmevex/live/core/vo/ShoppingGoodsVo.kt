/*
 * Holds a list of shopping bag goods under a nullable id and liveId.
 */
package com.jalmevex.live.core.vo

data class  ShoppingGoodsVo(
    val id: Int?,
    val liveId: Int?,
    val detailVoList: List<ShoppingBagGoodsVo>
)
