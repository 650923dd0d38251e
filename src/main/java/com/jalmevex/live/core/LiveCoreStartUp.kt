/*
 * Initializes the Qiniu streaming SDK environment from the application context rather than the
 * caller's context.
 */
package com.jalmevex.live.core

import android.content.Context

import com.qiniu.pili.droid.streaming.StreamingEnv

/**
 * @desc : 七牛推流标准启动器
 */
object LiveCoreStartUp {

    fun initLiveCore(context: Context) {
        //设置 推流组件初始化
        StreamingEnv.init(context.applicationContext)
    }
}
