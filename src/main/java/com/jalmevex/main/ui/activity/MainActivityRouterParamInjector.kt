/*
 * Fills MainActivity's two @InjectParam fields from its intent extras by reflection, each in its
 * own try block so that a failure in one leaves the other unaffected.
 */
package com.jalmevex.main.ui.activity

import androidx.annotation.Keep
import com.chenenyu.router.template.ParamInjector

@Keep
class `MainActivity$$Router$$ParamInjector`: ParamInjector {
    override fun inject(target: Any?) {
        val t = target as com.jalmevex.main.ui.activity.MainActivity
        val bundle = t.intent.extras
        
        try {
            val field_pushLiveId = com.jalmevex.main.ui.activity.MainActivity::class.java.getDeclaredField("pushLiveId")
            field_pushLiveId.isAccessible = true
            // Keeps the field's current value when the extra is missing. When the intent has no
            // extras at all, bundle!! throws, the exception is printed and the field stays
            // unchanged.
            field_pushLiveId.set(t, bundle!!.getString("pushLiveId", field_pushLiveId.get(t) as String?))
        } catch(e: Exception) {
            e.printStackTrace()
        }
        
        
        try {
            val field_pushLivePreViewId = com.jalmevex.main.ui.activity.MainActivity::class.java.getDeclaredField("pushLivePreViewId")
            field_pushLivePreViewId.isAccessible = true
            // Reads "videoId" as a Serializable into pushLivePreViewId, which becomes null when
            // the extra is absent.
            field_pushLivePreViewId.set(t, bundle!!.getSerializable("videoId"))
        } catch(e: Exception) {
            e.printStackTrace()
        }
        
        
    }
}
