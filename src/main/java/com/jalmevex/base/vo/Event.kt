/*
 * Immutable pair of a covariant value and an integer code.
 */
package com.jalmevex.base.vo

data class Event<out T>(val value: T, val code: Int)
