/*
 * Wraps OrderApi. It builds the JSON bodies for the list and PayPal confirmation calls and passes
 * every other argument straight through. The API instance is created on first use and then shared
 * by all callers of this object.
 */
package com.live.order.api

import com.google.gson.JsonObject
import com.live.order.vo.ConfirmOrderVo
import com.live.order.vo.OrderDetailVo
import com.live.order.vo.OrderGenerateVo
import com.jalmevex.http.RetrofitClient
import com.jalmevex.http.response.BaseResponse

object OrderService {
    /**
     * Kotlin's default lazy mode is synchronized, so concurrent first calls still get a single API
     * instance.
     */
    private val orderApi: OrderApi by lazy {
        RetrofitClient.create(OrderApi::class.java)
    }

    suspend fun fetchOrderList(pageNo: Int): BaseResponse<List<OrderDetailVo>> =
        orderApi.fetchOrderList(JsonObject().apply {
            // The page size is fixed at 20, so the caller chooses only the page number.
            addProperty("pageSize", 20)
            addProperty("pageNo", pageNo)
        })

    suspend fun fetchOrderDetail(orderId: Int) =
        orderApi.fetchOrderDetail(orderId)

    suspend fun generateOrder(param: JsonObject) =
        orderApi.generateOrder(param)

    suspend fun payByPayPal(orderCode: String): BaseResponse<OrderGenerateVo> =
        orderApi.payByPayPal(orderCode)

    suspend fun receiveOrder(orderId: Int): BaseResponse<String> =
        orderApi.receiveOrder(orderId)

    suspend fun finishPayPal(
        addressType: String,
        orderCode: String,
        transactionCertificate: String?
    ): BaseResponse<ConfirmOrderVo> {
        val json = JsonObject().apply {
            addProperty("addressTye", addressType)
            addProperty("orderCode", orderCode)
            addProperty("payMethod", "paypal")
            // referenceId repeats the order code instead of taking a separate value.
            addProperty("referenceId", orderCode)
            // A null certificate is still sent, because Gson's addProperty stores null as a JSON
            // null.
            addProperty("transactionCertificate", transactionCertificate)
        }
        return orderApi.finishPayPal(json)
    }
}
