/*
 * Copies intent extras into four InviteCodeActivity properties by reflection, with a separate try
 * block per property so one failure leaves the others alone. Each read passes the property's
 * current value as the default, so a missing key keeps what the activity already holds. Errors are
 * only printed, never rethrown.
 */
package com.jalmevex.live.ui.activity

import com.chenenyu.router.template.ParamInjector

// The router finds this injector by the name "<Activity>$$Router$$ParamInjector".
class `InviteCodeActivity$$Router$$ParamInjector` : ParamInjector {
    override fun inject(target: Any?) {
        val activity = target as InviteCodeActivity
        val bundle = activity.intent.extras
        try {
            val field = InviteCodeActivity::class.java.getDeclaredField("userName")
            field.isAccessible = true
            // If the intent has no extras, bundle!! throws here; the exception is caught and the
            // property keeps its initializer.
            field.set(activity, bundle!!.getString("userName", field[activity] as String?))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val field = InviteCodeActivity::class.java.getDeclaredField("userId")
            field.isAccessible = true
            field.set(activity, bundle!!.getString("userId", field[activity] as String?))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val field = InviteCodeActivity::class.java.getDeclaredField("thirdType")
            field.isAccessible = true
            field.set(activity, bundle!!.getString("thirdType", field[activity] as String?))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val field = InviteCodeActivity::class.java.getDeclaredField("registerPath")
            field.isAccessible = true
            // The extra key differs from the property name: pageParamRegisterPath fills
            // registerPath.
            field.set(activity, bundle!!.getString("pageParamRegisterPath", field[activity] as String?))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
