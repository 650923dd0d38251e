package com.live.order.vo

/**
 * 订单完成
 */
object StepFinished : CheckoutStep()
