/*
 * Exposes the activity's ViewModelStore through a no-argument function returning it on each call.
 */
package com.jalmevex.live.core.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class LivingActivityViewModelStore(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
