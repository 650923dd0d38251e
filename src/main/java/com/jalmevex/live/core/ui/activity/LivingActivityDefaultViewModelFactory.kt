/*
 * Returns the activity's default ViewModelProvider.Factory on each call, so it can be passed where
 * a factory-producing function is expected.
 */
package com.jalmevex.live.core.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class LivingActivityDefaultViewModelFactory(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
