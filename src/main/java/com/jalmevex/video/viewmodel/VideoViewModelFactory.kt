/*
 * Builds a VideoViewModel around the given repository for ViewModelProvider, whatever class is
 * asked for, cast unchecked to it.
 */
package com.jalmevex.video.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalmevex.video.repository.VideoViewModelRepository

class VideoViewModelFactory(private val repository: VideoViewModelRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = VideoViewModel(repository) as T
}
