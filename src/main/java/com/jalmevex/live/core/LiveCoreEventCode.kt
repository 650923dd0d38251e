/*
 * Declares the integer event code that signals a shopping bag refresh.
 */
package com.jalmevex.live.core

const val EVENT_REFRESH_SHOPPING_BAG = 7001
