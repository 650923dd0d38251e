package com.jalmevex.live.core.vo

import java.math.BigDecimal

// 购物车商品
    data class ShoppingBagGoodsVo(
        val id: Int,
        var sellerSku: String?,
        var colorName: String?,
        var sizeName: String?,
        var quantity: Int = 1,
        //商品id
        var goodsId: Int,
        //余量
        var balanceStock: Int,
        // 商品标题
        var skuTitle: String?,
        // 原始价格
        var originalPrice: BigDecimal,
        var price: BigDecimal,
        var itemPrice: BigDecimal,
        var skuImagesUrl: String?,
        // 是否选中
        var isSelected: Boolean = false,
        // 税费
        var taxFee: BigDecimal? = null,
        // 邮费
        var shippingFee: BigDecimal? = null,
        // 是否有效
        var isValid: Boolean = true,
        // 过期秒
        var expirationSecond: Long,
        // 是否超出限购
        var isExceed: Boolean,
        // 限购
        var limitCount: Int
    )
