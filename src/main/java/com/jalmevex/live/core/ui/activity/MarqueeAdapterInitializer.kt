/*
 * Supplies a new marquee adapter for live push messages each time it is invoked.
 */
package com.jalmevex.live.core.ui.activity

import com.jalmevex.live.core.ui.adapter.LivePushMarqueeAdapter

internal object MarqueeAdapterInitializer : () -> LivePushMarqueeAdapter {
    override fun invoke(): LivePushMarqueeAdapter {
        return LivePushMarqueeAdapter()
    }
}
