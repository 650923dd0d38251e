/*
 * Injects router page parameters into LivingActivity by reading the launch intent's extras and
 * setting its private liveInfo field through reflection from the Parcelable stored under
 * "pageParamLiveInfo".
 */
package com.jalmevex.live.core.ui.activity

import android.os.Parcelable
import com.chenenyu.router.template.ParamInjector

/**
 * LivingActivity router 参数注入器
 * 通过反射对私有字段 liveInfo 进行注入
 */
class `LivingActivity$$Router$$ParamInjector` : ParamInjector {
    override fun inject(instance: Any) {
        val activity = instance as LivingActivity
        val bundle = activity.intent.extras

        try {
            val field = LivingActivity::class.java.getDeclaredField("liveInfo")
            field.isAccessible = true

            // Null extras make the !! throw NullPointerException, which the generic branch catches
            // and prints, leaving liveInfo unchanged.
            field[activity] = bundle!!.getParcelable<Parcelable>("pageParamLiveInfo")
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: Exception) {
            // other exception
            e.printStackTrace()
        }
    }
}
