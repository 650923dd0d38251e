/*
 * Sets CheckoutActivity's goodsList and liveInfo from its intent extras by reflection. Each field
 * has its own try, so a missing bundle only prints a stack trace and leaves that field unset,
 * while a missing key sets it to null.
 */
package com.live.order.ui.activity

import com.chenenyu.router.template.ParamInjector

class `CheckoutActivity$$Router$$ParamInjector` : ParamInjector {
    override fun inject(o: Any?) {
        val activity = o as CheckoutActivity
        val extras = activity.intent.extras
        try {
            var field = CheckoutActivity::class.java.getDeclaredField("goodsList")
            field.isAccessible = true
            field[activity] = extras!!.getSerializable("paramCheckoutGoods")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            var field = CheckoutActivity::class.java.getDeclaredField("liveInfo")
            field.isAccessible = true
            field[activity] = extras!!.getParcelable("pageParamLiveInfo")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
