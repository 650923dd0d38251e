/*
 * Declares the order endpoints as Retrofit suspend calls. Every one is a POST and returns a
 * BaseResponse wrapper. The list, creation and PayPal confirmation calls take a JSON body that the
 * caller builds. The detail, PayPal creation and receipt calls send one query parameter. Paying
 * through PayPal takes two steps: payByPayPal creates the payment for an order code, and
 * finishPayPal later confirms it with the payment voucher.
 */
package com.live.order.api

import com.google.gson.JsonObject
import com.live.order.vo.ConfirmOrderVo
import com.live.order.vo.OrderDetailVo
import com.live.order.vo.OrderGenerateVo
import com.jalmevex.http.response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Its instance comes from RetrofitClient.create in OrderService.
 */
interface OrderApi {
    /**
     * 获取订单列表
     */
    @POST("/liveorder/v1/mobileOrder/app/getPersonalOrder")
    suspend fun fetchOrderList(@Body param: JsonObject): BaseResponse<List<OrderDetailVo>>

    /**
     *  获取订单详情
     */
    @POST("/liveorder/v1/mobileOrder/app/getPersonalOrderDetail")
    suspend fun fetchOrderDetail(@Query("orderSaleId") oderId: Int): BaseResponse<OrderDetailVo>

    /**
     * 创建一笔普通订单
     */
    @POST("/liveorder/v1/mobileOrder/app/occupationAndGenerate")
    suspend fun generateOrder(@Body param: JsonObject): BaseResponse<OrderGenerateVo>

    /**
     * 创建 paypal 订单支付
     */
    @POST("/liveorder/v1/pay/app/createPaypal")
    suspend fun payByPayPal(@Query("orderCode") orderCode: String): BaseResponse<OrderGenerateVo>

    /**
     * 买家确认收货
     */
    @POST("/liveorder/v1/mobileOrder/app/received")
    suspend fun receiveOrder(@Query("orderId") orderId: Int): BaseResponse<String>


    /**
     * 当创建"paypal"订单支付且在第三方支付界面支付成功后，
     * 客户端对接后台接口提交用户的支付凭证编号，
     * 调用该接口去确认支付成功
     *
     */
    @POST("/liveorder/v1/mobileOrder/app/confirmPayAndOrder")
    suspend fun finishPayPal(@Body param: JsonObject): BaseResponse<ConfirmOrderVo>
}
