/*
 * Creates a new CommonViewModelFactory per call, backed by CommonRepository.getInstance().
 */
package com.jalmevex.base.viewmodel

import com.jalmevex.base.repository.CommonRepository

object CommonViewModelProvider {
	fun provide(): CommonViewModelFactory {
		return CommonViewModelFactory(CommonRepository.getInstance())
	}
}
