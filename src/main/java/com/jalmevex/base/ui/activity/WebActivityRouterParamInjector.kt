/*
 * Copies the "url" intent extra into WebActivity's private pageUrl by reflection. If the key is
 * absent, the field keeps its current value. If extras are absent, the exception is caught and
 * logged and pageUrl stays unchanged.
 */
package com.jalmevex.base.ui.activity

import com.chenenyu.router.template.ParamInjector

class `WebActivity$$Router$$ParamInjector` : ParamInjector {
    override fun inject(o: Any) {
        val target = o as WebActivity
        val extras = target.intent.extras
        try {
            val field = WebActivity::class.java.getDeclaredField("pageUrl")
            field.isAccessible = true
            field[target] = extras!!.getString("url", field[target] as String?)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
