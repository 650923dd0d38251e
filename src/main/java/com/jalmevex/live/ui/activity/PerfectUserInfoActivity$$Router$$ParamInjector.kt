/*
 * Copies three values from the activity's intent extras into its fields by reflection: the
 * nickname, the path to open next and a nested bundle of extras for that path. Each field is set
 * in its own try block, so a failure on one field (such as the NullPointerException from
 * rtBundle!! when the intent has no extras) prints a stack trace and the remaining fields are
 * still tried.
 */
package com.jalmevex.live.ui.activity

import com.chenenyu.router.template.ParamInjector

class `PerfectUserInfoActivity$$Router$$ParamInjector` : ParamInjector {
    override fun inject(o: Any) {
        val activity = o as PerfectUserInfoActivity
        val rtIntent = activity.intent
        val rtBundle = rtIntent.extras
        try {
            val f = PerfectUserInfoActivity::class.java.getDeclaredField("nickname")
            if (!f.isAccessible) {
                f.isAccessible = true
            }
            // The field's current value is the default, so a missing key leaves nickname as it
            // was.
            f.set(activity, rtBundle!!.getString("userNickName", f.get(activity) as String?))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val f = PerfectUserInfoActivity::class.java.getDeclaredField("perfectPath")
            if (!f.isAccessible) {
                f.isAccessible = true
            }
            f.set(
                activity,
                rtBundle!!.getString("needPerfectInfoPath", f.get(activity) as String?)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val f = PerfectUserInfoActivity::class.java.getDeclaredField("perfectExtras")
            if (!f.isAccessible) {
                f.isAccessible = true
            }
            // getBundle is called without a default, so a missing key sets perfectExtras to null.
            f.set(activity, rtBundle!!.getBundle("PerfectInfoExtras"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
