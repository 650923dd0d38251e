/*
 * Pairs a goods price with a reference price, both kept as BigDecimal.
 */
package com.jalmevex.video.model.entity

import java.math.BigDecimal

data class VideoListGoodsVo(
    val goodsPrice: BigDecimal,
    val referencePrice: BigDecimal

)
