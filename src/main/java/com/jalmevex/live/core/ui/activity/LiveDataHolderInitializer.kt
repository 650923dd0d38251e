/*
 * Supplies the shared LiveDataHolder by returning LiveDataHolder.get() on each call.
 */
package com.jalmevex.live.core.ui.activity

import com.jalmevex.live.core.LiveDataHolder

internal object LiveDataHolderInitializer : () -> LiveDataHolder {
    override fun invoke(): LiveDataHolder {
        return LiveDataHolder.get()
    }

}
