/*
 * Exposes order operations to the UI as observable streams. Each public method wraps one
 * repository call and passes the same stream to both launch and handleResponse, so each operation
 * has its own State stream. The address and email holders are plain MutableLiveData that nothing
 * in this class writes.
 */
package com.live.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.live.order.repository.OrderRepository
import com.jalmevex.base.viewmodel.LiveState.State
import com.jalmevex.base.viewmodel.LiveStateViewModel
import com.jalmevex.base.viewmodel.SingleLiveData
import com.jalmevex.live.vo.AddressVo
import com.live.order.vo.OrderDetailVo
import com.live.order.vo.OrderGenerateVo

class OrderViewModel(private val repository: OrderRepository) : LiveStateViewModel() {

    /**
     * Each stream is built by lazy on first access, so an observer and a later launch on the same
     * property share one instance.
     */
    val orderListLiveData by lazy { SingleLiveData<State<List<OrderDetailVo>>>() }
    val orderDetailLiveData by lazy { SingleLiveData<State<OrderDetailVo>>() }
    val generateOrderLiveData by lazy { SingleLiveData<State<OrderGenerateVo>>() }
    val payByPaypalLiveData by lazy { SingleLiveData<State<Any>>() }
    /**
     * These hold raw values with no State wrapper.
     */
    val orderAddressVoLiveData by lazy { MutableLiveData<AddressVo>() }
    val orderEmailLiveData by lazy { MutableLiveData<String>() }

    val receiveOrderLiveData by lazy { SingleLiveData<State<Any>>() }
    val finishPayPalLiveData by lazy { SingleLiveData<State<Any>>() }


    fun fetchOrderList(pageNo: Int) {
        launch(orderListLiveData) {
            handleResponse(orderListLiveData, repository.fetchOrderList(pageNo))
        }
    }

    fun fetchOrderDetail(orderId: Int) {
        launch(orderDetailLiveData) {
            handleResponse(orderDetailLiveData, repository.fetchOrderDetail(orderId))
        }
    }

    fun generateOrder(param: JsonObject) {
        launch(generateOrderLiveData) {
            handleResponse(generateOrderLiveData, repository.generateOrder(param))
        }
    }

    fun payByPaypal(orderCode: String) {
        launch(payByPaypalLiveData) {
            handleResponse(payByPaypalLiveData, repository.payByPayPal(orderCode))
        }
    }

    fun receiveOrder(orderId: Int) {
        launch(receiveOrderLiveData) {
            handleResponse(receiveOrderLiveData, repository.receiveOrder(orderId))
        }
    }

    /**
     * transactionCertificate may be null and is forwarded unchanged. The arguments go to the
     * repository in the same order they are received here.
     */
    fun finishPayPal(addressType: String, orderCode: String, transactionCertificate: String?) {
        launch(finishPayPalLiveData) {
            handleResponse(
                finishPayPalLiveData,
                repository.finishPayPal(
                    addressType, orderCode, transactionCertificate
                )
            )
        }
    }
}
