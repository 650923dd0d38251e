/*
 * Copies three launch extras into the loginPath, loginExtras and isForTokenExpired fields of
 * LoginActivity by reflection, using the keys from their @InjectParam annotations. Each field is
 * set in its own try block, so a failure leaves only that field unchanged.
 */
package com.jalmevex.live.ui.activity

import com.chenenyu.router.template.ParamInjector

// Router looks this class up by its name
class `LoginActivity$$Router$$ParamInjector` : ParamInjector {
    override fun inject(target: Any?) {
        val activity = target as LoginActivity
        val intent = activity.getIntent()
        val bundle = intent.getExtras()
        try {
            val field = LoginActivity::class.java.getDeclaredField("loginPath")
            field.setAccessible(true)
            // The current value is the default, so a missing key keeps null; with no extras at
            // all, bundle!! throws and the field stays as is.
            field.set(activity,bundle!!.getString("needLoginPath",field.get(activity) as String?))

        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val field = LoginActivity::class.java.getDeclaredField("loginExtras")
            field.setAccessible(true)
            // getBundle has no default here, so an absent key sets loginExtras to null.
            field.set(activity,bundle!!.getBundle("LoginExtras"))

        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val field = LoginActivity::class.java.getDeclaredField("isForTokenExpired")
            field.setAccessible(true)
            // A missing key keeps the field's current value, which is false at construction.
            field.set(activity,bundle!!.getBoolean("isTokenExpired",field.get(activity) as Boolean))

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
