package com.live.order.vo

import java.math.BigDecimal

/**
 * 订单商品信息描述
 */
data class OrderGoodsVo(
    /**
     * 颜色名称
     */
    val colorName: String,

    /**
     * ID
     */
    val id: Int,

    /**
     * 商品单价
     */
    val itemPrice: BigDecimal,

    /**
     * 直播间id
     */
    val liveId: Int,

    /**
     * 是否是赠品
     */
    val isGift: Boolean,

    /**
     * 备注
     */
    val remark: String,

    /**
     * 运费
     */
    val shippingFee: BigDecimal,

    /**
     * 税费
     */
    val taxAmount: BigDecimal,

    /**
     * 商品id
     */
    val orderSaleId: Int,

    /**
     * 原价
     */
    val originalPrice: BigDecimal,

    /**
     * 商品支付价格
     */
    val price: BigDecimal,

    /**
     * 项目sku数量
     */
    val quantity: Int,

    /**
     * sellerSku商品规格
     */
    val sellerSku: String,

    /**
     * 尺寸名称
     */
    val sizeName: String,

    /**
     * 商品图片
     */
    val skuImagesUrl: String,

    /**
     * 商品标题
     */
    val skuTitle: String,

    /**
     * 商品名称
     */
    val goodsName: String
)
