package com.jalmevex.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalmevex.base.repository.CommonRepository

/**
 * Builds CommonViewModel. The companion is a ready factory over the shared repository, so the
 * class name itself serves as a factory: viewModels<CommonViewModel> { CommonViewModelFactory }.
 */
class CommonViewModelFactory(private val repository: CommonRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CommonViewModel(repository) as T

    companion object : ViewModelProvider.Factory by CommonViewModelFactory(CommonRepository.getInstance())
}
