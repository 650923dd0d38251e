package com.jalmevex.live.core.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalmevex.live.core.repository.LiveRepository

/**
 * Builds LiveViewModel over the repository, the shared one unless another is given.
 */
class LiveViewModelFactory(private val repository: LiveRepository = LiveRepository.getInstance()) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LiveViewModel(repository) as T
}
