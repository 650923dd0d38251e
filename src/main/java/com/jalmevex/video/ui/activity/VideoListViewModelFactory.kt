/*
 * A function object that returns the activity's defaultViewModelProviderFactory, read from the
 * activity on each call.
 */
package com.jalmevex.video.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class VideoListViewModelFactory(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
