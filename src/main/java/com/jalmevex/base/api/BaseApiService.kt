/*
 * Builds the BaseApi proxy through RetrofitClient on first use and forwards the country list
 * request to it.
 */
package com.jalmevex.base.api

import com.jalmevex.http.RetrofitClient

object BaseApiService {
    /**
     * 延迟初始化 Api 对象
     */
    private val commonRetrofit: BaseApi by lazy {
        RetrofitClient.create<BaseApi>(BaseApi::class.java)
    }

    /**
     * 获取国家列表
     */
    suspend fun getCountries() = commonRetrofit.getCountries()

}
