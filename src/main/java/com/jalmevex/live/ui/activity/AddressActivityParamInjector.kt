/*
 * Copies the pageParamIsSelectAddress intent extra into AddressActivity's private isSelectAddress
 * field by reflection.
 */
package com.jalmevex.live.ui.activity

import com.chenenyu.router.template.ParamInjector

/**
 * 将路由参数注入 AddressActivity 的字段
 */
class `AddressActivity$$Router$$ParamInjector` : ParamInjector {
    override fun inject(target: Any) {
        val activity = target as AddressActivity
        val bundle = activity.intent.extras
        try {
            var declaredField = AddressActivity::class.java.getDeclaredField(/* name = */ "isSelectAddress")
            declaredField.isAccessible = true
            // The field's current value is the fallback, so a missing key keeps it false. With no
            // extras at all, bundle!! throws, and the catch leaves the field unchanged.
            declaredField[activity] = bundle!!.getBoolean(/* key = */ "pageParamIsSelectAddress", /* defaultValue = */ declaredField[activity] as kotlin.Boolean)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
