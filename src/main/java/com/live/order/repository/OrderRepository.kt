/*
 * Forwards each order call unchanged to OrderService, which gives UI code one shared entry point
 * for order requests.
 */
package com.live.order.repository

import com.google.gson.JsonObject
import com.live.order.api.OrderService
import com.live.order.vo.ConfirmOrderVo
import com.live.order.vo.OrderDetailVo
import com.live.order.vo.OrderGenerateVo
import com.jalmevex.http.response.BaseResponse

class OrderRepository {

    suspend fun fetchOrderList(pageNo: Int): BaseResponse<List<OrderDetailVo>> =
        OrderService.fetchOrderList(pageNo)

    suspend fun fetchOrderDetail(orderId: Int): BaseResponse<OrderDetailVo> =
        OrderService.fetchOrderDetail(orderId)

    suspend fun generateOrder(param: JsonObject): BaseResponse<OrderGenerateVo> =
        OrderService.generateOrder(param)

    suspend fun payByPayPal(orderCode: String) =
        OrderService.payByPayPal(orderCode)

    suspend fun receiveOrder(orderId: Int) =
        OrderService.receiveOrder(orderId)

    suspend fun finishPayPal(
        addressType: String,
        orderCode: String,
        transactionCertificate: String?
    ): BaseResponse<ConfirmOrderVo> =
        OrderService.finishPayPal(addressType, orderCode, transactionCertificate)

    companion object {
        // @Volatile makes the instance written under the lock visible to the unlocked read in
        // getInstance.
        @Volatile
        private var instance: OrderRepository? = null

        // This is double-checked locking. The first read skips the lock once the instance exists.
        // The second check inside synchronized stops two threads that both saw null from each
        // creating an instance. The constructor is public, so other instances can still be made
        // directly.
        fun getInstance() = instance ?: synchronized(this) {
            instance ?: OrderRepository().also { instance = it }
        }
    }
}
