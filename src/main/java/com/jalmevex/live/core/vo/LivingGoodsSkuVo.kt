/*
 * Mutable holder for one sku; all fields but id and stockNum may be null.
 */
package com.jalmevex.live.core.vo

import java.math.BigDecimal

data class LivingGoodsSkuVo(
    val id: Int,
    var skuCode: String?,
    var colorId: Int?,
    var colorName: String?,
    var skuName: String?,
    var size: String?,
    var stockNum: Int,
    var price: BigDecimal?
)
