/*
 * LiveState variant wrapping a whole BaseResponse; equality compares that response.
 */
package com.jalmevex.base.viewmodel

import com.jalmevex.http.response.BaseResponse

data class StateResponse<T>(val response: BaseResponse<T>) : LiveState()
