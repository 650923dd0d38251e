package com.live.order.vo

/**
 * 订单汇总
 */
object StepSummary : CheckoutStep()
