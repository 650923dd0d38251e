/*
 * Pairs an out-of-limit flag with a list of per-SKU limit entries.
 */
package com.jalmevex.live.core.vo

data class ShoppingBagVerifyVo(
    val isOutOfLimit: Boolean,
    val detailVOList: List<ShoppingBagGoodsVerifyVo>
)
