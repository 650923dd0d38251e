/*
 * Copies the "pageParamInviteCode" extra into RegisterActivity's private inviteCode field by
 * reflection, keeping the current value when the key is missing.
 */
package com.jalmevex.live.ui.activity

import com.chenenyu.router.template.ParamInjector
import java.lang.reflect.Field

/**
 * Injects route params into RegisterActivity.
 */
class `RegisterActivity$$Router$$ParamInjector` : ParamInjector {

    override fun inject(o: Any) {
        val activity = o as RegisterActivity
        val extras = activity.intent.extras
        try {
            val field: Field = RegisterActivity::class.java.getDeclaredField("inviteCode")
            field.isAccessible = true
            // Without extras, the !! throws before set; the catch prints the error and inviteCode
            // keeps its value.
            field.set(activity, extras!!.getString("pageParamInviteCode", field.get(activity) as String?))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
