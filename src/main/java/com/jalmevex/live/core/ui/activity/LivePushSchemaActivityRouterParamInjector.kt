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
            // With no extras the !! throws and is caught, leaving liveId null; an absent key keeps
            // the field's current value.
            field.set(t, bundle!!.getString("LiveId",field.get(t) as String?))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
