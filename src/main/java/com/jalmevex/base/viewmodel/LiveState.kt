package com.jalmevex.base.viewmodel

/**
 * States consumed by ApiObserver; StateInit is visible only inside this module.
 */
sealed class LiveState

internal object StateInit : LiveState()

object StateFinished : LiveState()
