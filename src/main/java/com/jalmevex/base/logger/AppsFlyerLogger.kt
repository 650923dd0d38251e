/*
 * Forwards analytics events to the AppsFlyer SDK by turning each one into a string-keyed map and
 * sending it with the held activity. log copies every Bundle key through getString, so any value
 * not stored as a string is sent as null. logPurchase does not copy params; it builds a fixed set
 * of purchase fields instead.
 */
package com.jalmevex.base.logger

import android.app.Activity
import android.os.Bundle
import android.util.ArrayMap
import com.appsflyer.AppsFlyerLib
import java.math.BigDecimal
import java.util.Currency

class AppsFlyerLogger(private val activity: Activity) {
    /**
     * The SDK instance is fetched only on first use.
     */
    private val coreLib: AppsFlyerLib by lazy { AppsFlyerLib.getInstance() }

    fun log(event: String, params: Bundle) {
        val afParams = ArrayMap<String, Any?>()
        for (key in params.keySet()) {
            afParams[key] = params.getString(key)
        }
        coreLib.logEvent(activity, event, afParams)
    }

    /**
     * 内购成功统计事件
     */
    fun logPurchase(purchaseAmount: BigDecimal, currency: Currency, params: Bundle) {
        val eventValue = ArrayMap<String, Any?>()
        // Revenue is sent as the text of its double value, so 9.99 becomes "9.99".
        eventValue["af_revenue"] = purchaseAmount.toDouble().toString()
        eventValue["af_content_type"] = "Goods"
        //具体购买的商品id
        eventValue["af_content_id"] = params.getString("skuID")
        eventValue["af_currency"] = currency.currencyCode
        coreLib.logEvent(activity, "af_purchase", eventValue)
    }
}
