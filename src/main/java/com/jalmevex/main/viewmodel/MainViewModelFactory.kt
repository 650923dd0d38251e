/*
 * Creates the main screen's view model over the repository it is given.
 */
package com.jalmevex.main.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalmevex.main.repository.MainViewModelRepository

/**
 * Builds MainViewModel over the given repository.
 */
class MainViewModelFactory(private val repository: MainViewModelRepository) : ViewModelProvider.Factory {

    /**
     * Any requested class gets a MainViewModel, and the cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MainViewModel(repository) as T
}
