/*
 * Sends each event first to Facebook's AppEventsLogger and then to an AppsFlyerLogger built on the
 * same activity, so one call reports to both services. Both loggers are created lazily on first
 * use.
 */
package com.jalmevex.base.logger

import android.app.Activity
import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import java.math.BigDecimal
import java.util.Currency

/**
 * Facebook上报：封装注入
 */
class FacebookLogger(private val holder: Activity) {
    private val logger: AppEventsLogger by lazy { AppEventsLogger.newLogger(holder) }
    private val appsFlyerLogger: AppsFlyerLogger by lazy { AppsFlyerLogger(holder) }

    fun log(event: String, params: Bundle) {
        logger.logEvent(event, params)
        appsFlyerLogger.log(event, params)
    }

    /**
     * 内购成功统计事件
     */
    fun logPurchase(purchaseAmount: BigDecimal, currency: Currency, params: Bundle) {
        logger.logPurchase(purchaseAmount, currency, params)
        // The same bundle goes to both services, but the AppsFlyer side only reads its skuID
        // entry.
        appsFlyerLogger.logPurchase(purchaseAmount, currency, params)
    }
}
