/*
 * Enumerates order states, each tagged with a numeric code in the constructor, and converts a
 * stored code back to a constant through the companion's valueOf(Int).
 */
package com.live.order.vo

/**
 * 订单类型
 */
enum class OrderType(type: Int) {
    /**
     * 待支付
     */
    TYPE_UN_PAYED(100),

    /**
     * 用户完成支付订单，商品已缺货
     */
    TYPE_PAYED_OUT_OF_STOCK(110),

    /**
     * 待发货(已支付)
     */
    TYPE_WAIT_SHIP(200),

    /**
     * 发货中
     */
    TYPE_SHIPPING(300),

    /**
     * 已发货
     */
    TYPE_SHIPPED(400),

    /**
     * 已签收
     */
    TYPE_RECEIVED(500),

    /**
     * 退货待审批
     */
    TYPE_RETURN_AUDIT(900),

    /**
     * 退货中
     */
    TYPE_RETURNING(901),

    /**
     * 已退货
     */
    TYPE_RETURNED(902),

    /**
     * 订单已取消
     */
    TYPE_CANCELED(910),

    /**
     * 退款
     */
    TYPE_REIMBURSE(920),

    /**
     * 该订单由于超时未支付，已被系统关闭
     */
    TYPE_TIME_OUT(930);

    companion object {
        /**
         * The cancelled code 910 in string form, matching TYPE_CANCELED.
         */
        const val ORDER_TYPE_CANCELED = "910"

        /**
         * 强转成订单枚举标识
         */
        fun valueOf(type: Int): OrderType {
            // Each branch mirrors a constructor code; any code without a branch, such as 0 or 999,
            // falls to else and yields TYPE_UN_PAYED, so a new constant needs its own branch here.
            return when (type) {
                902 -> TYPE_RETURNED
                901 -> TYPE_RETURNING
                900 -> TYPE_RETURN_AUDIT
                500 -> TYPE_RECEIVED
                400 -> TYPE_SHIPPED
                300 -> TYPE_SHIPPING
                200 -> TYPE_WAIT_SHIP
                930 -> TYPE_TIME_OUT
                920 -> TYPE_REIMBURSE
                910 -> TYPE_CANCELED
                110 -> TYPE_PAYED_OUT_OF_STOCK
                100 -> TYPE_UN_PAYED
                else -> TYPE_UN_PAYED
            }
        }
    }
}
