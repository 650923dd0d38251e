package com.jalmevex.live.core.vo

import java.io.Serializable
import java.math.BigDecimal

/**
 * @description 商品信息
 */
data class VideoProductVo(
    val videoId: Int? = null,//视频ID
    val attrId: Int,//商品属性
    val attrName: String,
    val goodsCode: String,
    val goodsName: String,
    val goodsPrice: BigDecimal,
    var hasPredict: Boolean,
    val id: Int,
    val mainImgUrl: String,
    val stockNum: Int,

    val description: String,
    val referencePrice: BigDecimal,

    var selectedSize: String? = null,
    var selectedColor: String? = null,

    val skuVOList: List<LivingGoodsSkuVo>,
    var remark: String?,
    val taxFee: BigDecimal?,
    val shippingFee: BigDecimal?,
    val goodsBroadcastPrice: BigDecimal?,

    var quantity: Int,
    var isRemindMe: Boolean,
    var predictStartTimes: Long?,
    var isFavorite: Boolean
) : Serializable
