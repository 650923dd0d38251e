/*
 * Carries one order's full detail as a value object, with money amounts as BigDecimal, times as
 * Long and the order's goods in detailVoList.
 */
package com.live.order.vo

import java.math.BigDecimal

/**
 * As a data class, equals, hashCode and copy use every field, and BigDecimal equality counts
 * scale, so 1.0 and 1.00 amounts differ. Only orderDiscountMny, shippingFee, trackNumber and
 * trackCompany accept null, and orderStatus alone can be reassigned.
 */
data class OrderDetailVo(
    val orderId: Int,
    val orderCode: String,
    var orderStatus: String,
    val totalOrderMny: BigDecimal,
    val orderDiscountMny: BigDecimal?,
    val shippingFee: BigDecimal?,
    val orderTime: Long,
    val failureTime: Long,
    val customerName: String,
    val countryName: String,//国家
    val countryCode: String,
    val couponId: Int,
    val state: String,//州,省
    val stateCode: String,//州,省编码
    val city: String,
    val zipCode: String,
    val address1: String,
    val address2: String,
    val address3: String,
    val phoneNumber: String,
    val trackNumber: String?,
    val anchorId: Int,
    val anchorName: String,
    val customerEmail: String,
    val liveCode: String,
    val liveId: Int,
    val orderOriMny: BigDecimal,
    val orderOriginMny: BigDecimal,
    val phone: String,
    val remark: String,
    val totalShippingFee: BigDecimal,
    val totalTax: BigDecimal,
    val payRemainingTime: Long,
    val trackCompany: String?,//物流公司
    val detailVoList: List<OrderGoodsVo>
)
