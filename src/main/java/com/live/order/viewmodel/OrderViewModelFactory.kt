package com.live.order.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.live.order.repository.OrderRepository

/**
 * Builds OrderViewModel over the given repository (OrderViewModelProvider passes the shared one).
 */
class OrderViewModelFactory(private val repository: OrderRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = OrderViewModel(repository) as T
}
