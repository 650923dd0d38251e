/*
 * Sealed base type with no members; its subclasses form a closed set.
 */
package com.live.order.vo

sealed class CheckoutStep
