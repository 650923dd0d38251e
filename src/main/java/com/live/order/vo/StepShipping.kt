package com.live.order.vo

/**
 * 发货
 */
object StepShipping : CheckoutStep()
