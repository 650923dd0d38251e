/*
 * Builds a new VideoViewModelFactory on each call, around the repository from
 * `VideoViewModelRepository.getInstance()`.
 */
package com.jalmevex.video.viewmodel

import com.jalmevex.video.repository.VideoViewModelRepository

object VideoViewModelInjectUtil {
    fun provideVideoViewModelFactory(): VideoViewModelFactory {
        val repository = VideoViewModelRepository.getInstance()
        return VideoViewModelFactory(repository)
    }
}
