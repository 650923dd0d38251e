package com.jalmevex.live.vo

import java.math.BigDecimal

/**
 * 优惠券
 */
data class CouponVo(
    val id: Int,
    val couponName: String,
    val couponType: Int,
    val discount: BigDecimal,
    val startTime: Long,
    val endTime: Long,
    val remark: String,
    val sendNumber: Int,
    val status: Boolean,
    var subAmount: BigDecimal,
    val totalAmountMax: BigDecimal?,
    val totalAmountMin: BigDecimal?,
    val totalNumber: Int,
    var isChecked: Boolean = false//是否选中
) {

}
