package com.live.order.vo

/**
 * 付款
 */
object StepPayment : CheckoutStep()
