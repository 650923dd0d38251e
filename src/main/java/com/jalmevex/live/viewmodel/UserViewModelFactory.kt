/*
 * Lets the ViewModel machinery build UserViewModel with a repository passed in.
 */
package com.jalmevex.live.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalmevex.live.repository.UserRepository

/**
 * Builds UserViewModel over the given repository.
 */
class UserViewModelFactory(private val repository: UserRepository) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always returns a UserViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = UserViewModel(repository) as T
}
