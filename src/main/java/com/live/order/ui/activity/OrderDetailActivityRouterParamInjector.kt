/*
 * Copies the orderId intent extra into OrderDetailActivity's private field through reflection,
 * keeping the field's current value when the extra is absent; any exception, including missing
 * extras, is printed and the field is left unchanged.
 */
package com.live.order.ui.activity

import com.chenenyu.router.template.ParamInjector

class `OrderDetailActivity$$Router$$ParamInjector` : ParamInjector {
    override fun inject(o: Any?) {
        var orderId : Int

        val target = o as OrderDetailActivity
        val extras = target.intent.extras

        try {
            val field_orderId = OrderDetailActivity::class.java.getDeclaredField("orderId")
            field_orderId.isAccessible = true
            orderId = extras!!.getInt("orderId", field_orderId.get(target) as Int)

            field_orderId.set(target, orderId)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
