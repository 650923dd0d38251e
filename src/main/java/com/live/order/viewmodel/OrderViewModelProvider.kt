package com.live.order.viewmodel

import com.live.order.repository.OrderRepository

object OrderViewModelProvider {
    /**
     * Each call builds a new factory, but all of them share the one OrderRepository.getInstance().
     */
    fun provide(): OrderViewModelFactory {
        return OrderViewModelFactory(OrderRepository.getInstance())
    }
}
