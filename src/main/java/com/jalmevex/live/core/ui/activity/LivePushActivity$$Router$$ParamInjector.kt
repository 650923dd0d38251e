/*
 * Copies the "pageParamLiveInfo" parcelable extra into LivePushActivity.liveInfo when the router
 * injects parameters.
 */
package com.jalmevex.live.core.ui.activity

import com.chenenyu.router.template.ParamInjector

/**
 * LivePushActivity router 参数注入器: liveInfo from the "pageParamLiveInfo" extra.
 */
class `LivePushActivity$$Router$$ParamInjector` : ParamInjector {
    override fun inject(instance: Any) {
        val activity = instance as LivePushActivity
        // A missing extras bundle or key leaves liveInfo as it was, so the activity sees null and
        // finishes.
        activity.intent.extras?.getParcelable<com.jalmevex.base.vo.LiveInfoVo>("pageParamLiveInfo")?.let { activity.liveInfo = it }
    }
}
