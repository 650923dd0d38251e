package com.jalmevex.live.core.ui.activity

import com.chenenyu.router.template.ParamInjector

// The router resolves injectors by this class name.
class `LivePushSchemaActivity$$Router$$ParamInjector` : ParamInjector {

    override fun inject(target: Any?) {
        val t = target as LivePushSchemaActivity
        val bundle = t.intent.extras
        try {
            var field = LivePushSchemaActivity::class.java.getDeclaredField("liveId")
            field.isAccessible = true
            // The "LiveId" extra, else the deep link's LiveId query parameter (volive://livepush?LiveId=...);
            // with neither, the field keeps its current value.
            field.set(t, bundle?.getString("LiveId") ?: t.intent.data?.getQueryParameter("LiveId") ?: field.get(t))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
