/*
 * Sets AddAddressActivity.editAddress by reflection from the intent's "paramEditAddress"
 * parcelable; a missing bundle or a failed lookup is caught and printed, leaving the field
 * unchanged.
 */
package com.jalmevex.live.ui.activity

import android.os.Parcelable
import com.chenenyu.router.template.ParamInjector

class `AddAddressActivity$$Router$$ParamInjector` : ParamInjector {
  public override fun inject(o: Any) {
    val target = o as AddAddressActivity
    val bundle = target.intent.extras
    try {
      var field = AddAddressActivity::class.java.getDeclaredField("editAddress")
      field.isAccessible = true
      field.set(target, bundle!!.getParcelable<Parcelable>("paramEditAddress"))
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }
}
