/*
 * Carries the outcome of generating an order: its id and code, optional payment redirect data or
 * error text, and an occupation status.
 */
package com.live.order.vo

/**
 * 生单业务返回数据信息
 */
data class OrderGenerateVo(
    /**
     * 返回订单id
     */
    val orderId: Int,

    /**
     * 返回订单编码
     */
    val orderCode: String,

    /**
     * 跳转支付链接
     */
    val payUrl: String?,

    /**
     * 通过js跳转支付链接传递的凭证
     */
    val transactionCertificate: String?,

    /**
     * 错误信息
     */
    val errorMessage: String?,

    /**
     * 配货状态
     */
    val occupationStatus: Int
) {

    /**
     * Holds the -1 failure marker.
     */
    companion object {
        /**
         * 生单失败
         */
        const val GENERATE_ORDER_FAILED = -1
    }
}
