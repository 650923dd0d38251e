/*
 * Holds one checkout goods line as mutable, mostly nullable properties, and is Serializable so an
 * instance can go through Java serialization.
 */
package com.jalmevex.live.core.vo

import java.io.Serializable
import java.math.BigDecimal

class CheckoutGoodsVo: Serializable {
    var skuImagesUrl: String? = null
    var skuTitle: String? = null
    /**
     * Unlike the other fields, quantity is non-null and starts at 1.
     */
    var quantity: Int = 1
    var sellerSku: String? = null
    var goodsId: Int? = null
    var price: BigDecimal? = null
    var originalPrice: BigDecimal? = null
    var shippingFee: BigDecimal? = null
    var taxAmount: BigDecimal? = null
    var sizeName: String? = null
    var colorName: String? = null
    var remark: String? = null
    var isGift: Boolean? = null
}
