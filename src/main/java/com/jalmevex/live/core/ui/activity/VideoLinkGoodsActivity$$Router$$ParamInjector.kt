/*
 * Reflectively copies the "videoLinkedGoods" parcelable extra into the activity's linkedGoods
 * field. Any failure is printed, not thrown.
 */
package com.jalmevex.live.core.ui.activity

import android.os.Parcelable
import com.chenenyu.router.template.ParamInjector

// The router resolves this class by name from the activity's class name.
class `VideoLinkGoodsActivity$$Router$$ParamInjector` : ParamInjector {
    override fun inject(`object`: Any?) {
        val target = `object` as VideoLinkGoodsActivity
        val intent = target.intent
        val extras = intent.extras
        try {
            run {
                val field = VideoLinkGoodsActivity::class.java.getDeclaredField("linkedGoods")
                field.isAccessible = true
                // With no extras, extras!! throws, and the catch leaves linkedGoods unchanged.
                field[target] = extras!!.getParcelable<Parcelable>("videoLinkedGoods")
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
