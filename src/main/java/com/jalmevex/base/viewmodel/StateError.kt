package com.jalmevex.base.viewmodel

/**
 * Carries the failure that ApiObserver passes to onError.
 */
data class StateError(val t: Throwable) : LiveState()
