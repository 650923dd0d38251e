/*
 * Each call creates a new factory around MainViewModelRepository.getInstance().
 */
package com.jalmevex.main.viewmodel

import com.jalmevex.main.repository.MainViewModelRepository

object MainViewModelFactoryProvider {
    fun provide() = MainViewModelFactory(MainViewModelRepository.getInstance())
}
