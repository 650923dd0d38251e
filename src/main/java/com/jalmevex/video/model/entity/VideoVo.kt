/*
 * Holds product price, shipping and image data; only goodsPrice, description and shipping may be
 * null.
 */
package com.jalmevex.video.model.entity

import java.math.BigDecimal

data class VideoVo(

    val id: Int,
    val goodsPrice: BigDecimal?,
    val description: String?,
    val shipping: String?,
    val referencePrice: BigDecimal,
    val mainImgUrl: String
)
