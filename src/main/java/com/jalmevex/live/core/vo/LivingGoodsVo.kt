/*
 * Holds one goods entry as a data class: fixed identifiers, fees and name, its SKU list, and
 * mutable fields for the chosen size, colour, price, quantity and state flags.
 */
package com.jalmevex.live.core.vo

import java.math.BigDecimal

data class LivingGoodsVo(
    val id: Int,
    val goodsId: Int,
    var mainImgUrl: String?,
    var goodsPrice: BigDecimal,
    val shippingFee: BigDecimal,
    val description: String,
    val taxFee: BigDecimal,
    var referencePrice: BigDecimal,
    val goodsBroadcastPrice: BigDecimal?,
    val skuVOList: MutableList<LivingGoodsSkuVo>,
    var selectSize: String? = null,
    var selectColor: String? = null,
    var selectPrice: BigDecimal,
    val goodsName: String,
    var isOpened: Boolean,
    var remark: String,
    var limitedPurLeft: Int,
    var isEnd: Boolean,
    var quantity: Int = 1,
)
