/*
 * Describes one order: code, id, total, timestamps, remaining pay time and goods; orderStatus
 * alone is a var, so it can be reassigned after construction.
 */
package com.live.order.vo

data class OrderVo(
    /**
     * 交易编号
     */
    val orderCode: String,

    /**
     * 订单id
     */
    val orderId: Int,

    /**
     * 订单状态
     */
    var orderStatus: String,

    /**
     * 总计订单金额
     */
    val totalOrderMny: Double,

    /**
     * 失效时间（取消时间）
     */
    val failureTime: Long,

    /**
     * 订单时间
     */
    val orderTime: Long,

    /**
     * 订单支付剩余时间
     */
    val payRemainingTime: Long,

    /**
     * 订单商品信息
     */
    val detailVoList: List<OrderGoodsVo>,
)
