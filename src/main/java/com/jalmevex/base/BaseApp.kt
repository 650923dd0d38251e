/*
 * Sets up process-wide services when the application is created. It first stores itself as the
 * shared instance, then configures routing, activity tracking, the Retrofit client with the server
 * URL and a header provider, image loading, push, Facebook events and AppsFlyer attribution.
 * Because the instance is assigned first, later readers of BaseApp.instance find it set, such as
 * ZbyLiveHeader when it builds request headers. The AppsFlyer listener only logs conversion and
 * attribution results.
 */
package com.jalmevex.base

import android.app.Application
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.chenenyu.router.Router
import com.chenenyu.router.util.RLog
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.igexin.sdk.PushManager
import com.jalmevex.base.api.header.ZbyLiveHeader
import com.jalmevex.base.extensions.log
import com.jalmevex.base.service.InnerPushIntentService
import com.jalmevex.base.service.InnerPushService
import com.jalmevex.base.util.ActivityPool
import com.jalmevex.http.RetrofitClient
import com.jalmevex.http.RetrofitConfig
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.imagelibrary.config.ImageLoaderConfig

open class BaseApp : Application() {
    private val devKey = "YOUR_APPSFLYER_DEV_KEY"
    override fun onCreate() {
        super.onCreate()
        // This must come before anything that reads the companion instance, because reading a
        // lateinit property before it is assigned throws UninitializedPropertyAccessException.
        instance = this
        RLog.showLog(false)
        Router.initialize(this)
        //Activity的管理
        ActivityPool.init(this)
        RetrofitClient.run {
            init(RetrofitConfig().apply {
                // The base URL comes from the server_url string resource, and request headers are
                // supplied by a ZbyLiveHeader.
                baseUrl = getString(R.string.server_url)
                httpHeader = ZbyLiveHeader()
            })
        }
        ImageLoader.getInstance().init(ImageLoaderConfig())
        //个推
        PushManager.getInstance().apply{
            initialize(this@BaseApp, InnerPushService::class.java)
            registerPushIntentService(this@BaseApp, InnerPushIntentService::class.java)
        }
        //facebook初始化事件
        FacebookSdk.sdkInitialize(applicationContext)
        AppEventsLogger.activateApp(this)
        //初始化AppsFlyer
        initAppsFlyer()
    }
    /**
     * 初始化AppsFlyer
     */
    private fun initAppsFlyer() {
        val conversionDataListener = object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(conversionData: Map<String, Any>?) {
                conversionData?.map {
                    log("conversion_attribute:  ${it.key} = ${it.value}")
                }
            }
            override fun onConversionDataFail(error: String?) {
                log("error onAttributionFailure :  $error")
            }
            override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
                attributionData?.map {
                    log("onAppOpen_attribute: ${it.key} = ${it.value}")
                }
            }
            override fun onAttributionFailure(error: String?) {
                log("error onAttributionFailure :  $error")
            }
        }
        // init registers the key and listener and must run before start, which is given the
        // application itself.
        AppsFlyerLib.getInstance().init(devKey, conversionDataListener, applicationContext)
        AppsFlyerLib.getInstance().start(this)
    }

    companion object {
        /**
         * This exposes the getter to Java under the name instance, so it does not clash with the
         * explicit getInstance function below.
         */
        @get:JvmName("instance")
        lateinit var instance: BaseApp

        fun getInstance(): BaseApp = instance
    }
}
