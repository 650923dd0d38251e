/*
 * Copies the two route parameters from the activity's intent extras into its fields by reflection.
 * Each field is set in its own try block, so a failure on one does not stop the other.
 */
package com.jalmevex.live.ui.activity

import com.chenenyu.router.template.ParamInjector
import java.lang.reflect.Field

class `ResetPasswordActivity$$Router$$ParamInjector` : ParamInjector {
    override fun inject(target: Any) {
        val bundle = (target as ResetPasswordActivity).intent.extras
        var field: Field
        try {
            field = ResetPasswordActivity::class.java.getDeclaredField("verifyCode")
            field.isAccessible = true
            // The field's current value is the default when the key is absent. Null extras make
            // bundle!! throw, which is caught and printed, leaving the field unchanged.
            field[target] = bundle!!.getString("paramVerifyCode", field[target] as String?)
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
        try {
            field = ResetPasswordActivity::class.java.getDeclaredField("verifyEmail")
            field.isAccessible = true
            field[target] = bundle!!.getString("paramEmail", field[target] as String?)
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }
}
