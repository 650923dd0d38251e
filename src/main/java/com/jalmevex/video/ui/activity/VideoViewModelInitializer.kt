/*
 * Supplies the video view model factory by delegating to VideoViewModelInjectUtil every time it is
 * invoked.
 */
package com.jalmevex.video.ui.activity

import com.jalmevex.video.viewmodel.VideoViewModelFactory
import com.jalmevex.video.viewmodel.VideoViewModelInjectUtil

internal object VideoViewModelInitializer : () -> VideoViewModelFactory {
    override fun invoke(): VideoViewModelFactory =
        VideoViewModelInjectUtil.provideVideoViewModelFactory()
}
