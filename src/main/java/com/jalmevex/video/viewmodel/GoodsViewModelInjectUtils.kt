/*
 * Builds a new GoodsViewModelFactory on each call, around the repository from
 * `GoodsViewModelRepository.getInstance()`.
 */
package com.jalmevex.video.viewmodel

import com.jalmevex.video.repository.GoodsViewModelRepository

object GoodsViewModelInjectUtils {
    fun providerGoodsViewModelFactory(): GoodsViewModelFactory {
        val repository = GoodsViewModelRepository.getInstance()
        return GoodsViewModelFactory(repository)
    }
}
