/*
 * Copies the intent's "paramEmail" extra into EmailVerifyActivity's verifyEmail field by
 * reflection.
 */
package com.jalmevex.live.ui.activity

import com.chenenyu.router.template.ParamInjector
import java.lang.reflect.Field

class `EmailVerifyActivity$$Router$$ParamInjector` : ParamInjector {
    override fun inject(target: Any) {
        val bundle = (target as EmailVerifyActivity).intent.extras
        val field: Field
        try {
            field = EmailVerifyActivity::class.java.getDeclaredField("verifyEmail")
            field.isAccessible = true
            // The field's current value is the default, so a missing extra leaves it unchanged.
            field[target] = bundle!!.getString("paramEmail", field[target] as String?)
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }
}
