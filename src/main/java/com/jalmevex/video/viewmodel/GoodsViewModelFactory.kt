/*
 * Builds a GoodsViewModel around the given repository for ViewModelProvider, whatever class is
 * asked for, cast unchecked to it.
 */
package com.jalmevex.video.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalmevex.video.repository.GoodsViewModelRepository

class GoodsViewModelFactory(private val repository: GoodsViewModelRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = GoodsViewModel(repository) as T
}
