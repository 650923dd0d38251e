package com.jalmevex.live.core.viewmodel

import com.jalmevex.live.core.repository.LiveRepository

object LiveViewModelProvider {
    /**
     * Each call builds a new factory over the shared LiveRepository.
     */
    fun provide(): LiveViewModelFactory = LiveViewModelFactory(LiveRepository.getInstance())
}
