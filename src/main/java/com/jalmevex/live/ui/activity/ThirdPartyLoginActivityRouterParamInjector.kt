/*
 * Copies the activity's route parameters from the launching intent's extras into its userName,
 * userId, thirdType and inviteCode fields by reflection. Each read passes the field's current
 * value as the default, so a missing key keeps the initializer value. Each field has its own try
 * block, so a failure, such as a null extras bundle hitting !!, is printed and leaves only that
 * field unchanged.
 */
package com.jalmevex.live.ui.activity

import android.os.Bundle

import com.chenenyu.router.template.ParamInjector

import java.lang.reflect.Field

// The router locates this injector by its class name.
class `ThirdPartyLoginActivity$$Router$$ParamInjector` : ParamInjector {
    override fun inject(`object`: Any) {
        var field: Field
        val t: ThirdPartyLoginActivity = `object` as ThirdPartyLoginActivity
        val bundle: Bundle? = t.intent.extras
        try {
            field = ThirdPartyLoginActivity::class.java.getDeclaredField("userName")
            field.isAccessible = true
            field.set(t, bundle!!.getString("userName", field.get(t) as String?))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            field = ThirdPartyLoginActivity::class.java.getDeclaredField("userId")
            field.isAccessible = true
            field.set(t, bundle!!.getString("userId", field.get(t) as String?))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            field = ThirdPartyLoginActivity::class.java.getDeclaredField("thirdType")
            field.isAccessible = true
            field.set(t, bundle!!.getString("thirdType", field.get(t) as String?))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            field = ThirdPartyLoginActivity::class.java.getDeclaredField("inviteCode")
            field.isAccessible = true
            // This field is read from the "pageParamInviteCode" key, not from its own name.
            field.set(t, bundle!!.getString("pageParamInviteCode", field.get(t) as String?))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
