/*
 * Copies the int "videoId" extra from the activity's intent into its videoId field by reflection,
 * with the field's current value as the default.
 */
package com.jalmevex.video.ui.activity

import com.chenenyu.router.template.ParamInjector

class `VideoDetailActivity$$Router$$ParamInjector` : ParamInjector {
    override fun inject(instance: Any?) {
        val target = instance as VideoDetailActivity
        val bundle = target.intent.extras
        try {
            var guessField = VideoDetailActivity::class.java.getDeclaredField("videoId")
            guessField.isAccessible = true
            // Any exception, including when the intent has no extras, is caught and printed, and
            // videoId keeps its value.
            guessField.set(target, bundle!!.getInt("videoId", guessField.get(target) as Int))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
