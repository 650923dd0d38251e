/*
 * Copies the "messageType" and "messageTypeName" intent extras into the activity's fields by
 * reflection. When an extra is absent, the field's current value is kept.
 */
package com.jalmevex.main.ui.activity

import com.chenenyu.router.template.ParamInjector

class `MessageDetailActivity$$Router$$ParamInjector` : ParamInjector {
    override fun inject(o: Any?) {
        val activity = o as MessageDetailActivity
        val extras = activity.intent.extras
        // Each field has its own try, so a failure on one field does not skip the other. If the
        // intent has no extras, the !! throws, the exception is printed, and both fields keep
        // their initializers.
        try {
            val field = MessageDetailActivity::class.java.getDeclaredField("msgType")
            field.isAccessible = true
            field.set(activity, extras!!.getInt("messageType", field.get(activity) as Int))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val field = MessageDetailActivity::class.java.getDeclaredField("msgTypeName")
            field.isAccessible = true
            field.set(activity, extras!!.getString("messageTypeName", field.get(activity) as String))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
