/*
 * Supplies the live view model factory by delegating to LiveViewModelProvider.provide() each time
 * it is invoked.
 */
package com.jalmevex.live.core.ui.activity

import com.jalmevex.live.core.viewmodel.LiveViewModelFactory
import com.jalmevex.live.core.viewmodel.LiveViewModelProvider

internal object LiveViewModelFactoryInitializer : () -> LiveViewModelFactory {
    override fun invoke(): LiveViewModelFactory {
        return LiveViewModelProvider.provide()
    }
}
