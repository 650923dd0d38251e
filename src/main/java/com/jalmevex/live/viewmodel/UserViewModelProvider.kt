/*
 * Each call builds a new UserViewModelFactory over the repository from
 * UserRepository.getInstance().
 */
package com.jalmevex.live.viewmodel

import com.jalmevex.live.repository.UserRepository

object UserViewModelProvider {
    fun providerUserViewModelFactory(): UserViewModelFactory = UserViewModelFactory(UserRepository.getInstance())
}
