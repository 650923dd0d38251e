/*
 * Copies the "userID" int extra into UserProfileActivity.userId by reflection and keeps the
 * current value when the key is absent. If the intent has no extras, the catch prints the stack
 * trace instead.
 */
package com.jalmevex.live.ui.activity

import com.chenenyu.router.template.ParamInjector

class `UserProfileActivity$$Router$$ParamInjector` : ParamInjector {
  override fun inject(target: Any) {
    val activity = target as UserProfileActivity
    val extras = activity.intent.extras
    try {
      var field = UserProfileActivity::class.java.getDeclaredField("userId")
      field.isAccessible = true
      field.set(activity, extras!!.getInt("userID", field.get(activity) as Int))
    } catch (e: Exception) {
      e.printStackTrace()
    }

  }
}
