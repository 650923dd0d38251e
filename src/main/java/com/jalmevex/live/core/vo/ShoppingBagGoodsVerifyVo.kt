/*
 * Immutable pair of one SKU code and its purchase limit count.
 */
package com.jalmevex.live.core.vo

data class ShoppingBagGoodsVerifyVo(
    val buyLimit: Int,
    val skuCode: String
)
