/*
 * Injects the router parameter into LivingPreviewDetailActivity: it reads the "videoId" int from
 * the intent extras and writes it into the activity's field by reflection. It runs when
 * Router.injectParams is called.
 */
package com.jalmevex.main.ui.activity

import com.chenenyu.router.template.ParamInjector

/**
 * LivingPreviewDetailActivity注入参数
 */
public class `LivingPreviewDetailActivity$$Router$$ParamInjector` : ParamInjector {
    override fun inject(o: Any) {
        val liveActivity = o as LivingPreviewDetailActivity

        val bundle = liveActivity.intent.extras
        

        // inject parameter videoId
        run {
            try {
                val field = LivingPreviewDetailActivity::class.java.getDeclaredField("videoId")
                field.isAccessible = true
                // The current field value is the fallback, so a missing key keeps the default of
                // -1. If there are no extras, the exception is caught and printed, and the field
                // is left unchanged.
                field.set(liveActivity, bundle!!.getInt("videoId", field.get(liveActivity) as Int))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
