/*
 * The router's parameter injector for VideoListActivity. It reads six extras from the launching
 * intent and writes them into the activity's declared fields by reflection. Each field has its own
 * try block, so a missing field, a null extras bundle or a type mismatch is printed and skipped
 * while the remaining fields are still filled. The Int fields pass their current value as the
 * default, so an absent key leaves the field unchanged.
 */
package com.jalmevex.video.ui.activity

import com.chenenyu.router.template.ParamInjector

class `VideoListActivity$$Router$$ParamInjector` : ParamInjector {
    override fun inject(target: Any) {
        val activity = target as VideoListActivity
        val intent = activity.getIntent()
        val extras = intent.extras
        try {
            val f = VideoListActivity::class.java.getDeclaredField("videoStartPosition")
            f.isAccessible = true
            // f[activity] is Kotlin's operator form of Field.get and Field.set; if the field holds
            // a value that is not an Int, the cast throws and the catch below takes it.
            f[activity] = extras!!.getInt("pageParamVideoListIndex", f[activity] as Int)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val f = VideoListActivity::class.java.getDeclaredField("videoPageNo")
            f.isAccessible = true
            f[activity] = extras!!.getInt("pageParamVideoListPage", f[activity] as Int)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val f = VideoListActivity::class.java.getDeclaredField("videoType")
            f.isAccessible = true
            // getSerializable returns null for an absent key, so unlike the Int fields this
            // overwrites the field with null.
            f[activity] = extras!!.getSerializable("pageParamVideoListType")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val f = VideoListActivity::class.java.getDeclaredField("userWishType")
            f.isAccessible = true
            f[activity] = extras!!.getInt("pageParamVideoListProfileType", f[activity] as Int)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val f = VideoListActivity::class.java.getDeclaredField("userWishUserId")
            f.isAccessible = true
            f[activity] = extras!!.getSerializable("PageParamVideoListProfileUserId")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val f = VideoListActivity::class.java.getDeclaredField("videoCategoryId")
            f.isAccessible = true
            f[activity] = extras!!.getSerializable("pageParamVideoListCategory")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
