/*
 * Runs the base app setup, then starts LiveCoreStartUp and the Twitter start-up, and installs
 * MultiDex as soon as the base context is attached.
 */
package com.jalmevex.app

import android.content.Context
import androidx.multidex.MultiDex
import com.jalmevex.base.BaseApp
import com.jalmevex.live.ThirdPartyStartUp
import com.jalmevex.live.core.LiveCoreStartUp

class App : BaseApp() {
    override fun onCreate() {
        super.onCreate()
        LiveCoreStartUp.initLiveCore(this)
        ThirdPartyStartUp.initTwitter(this)
    }
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }
}
