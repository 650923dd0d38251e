/*
 * A Retrofit endpoint that posts for the country list and returns CountryVo items in a
 * BaseResponse.
 */
package com.jalmevex.base.api

import com.jalmevex.base.vo.CountryVo
import com.jalmevex.http.response.BaseResponse
import retrofit2.http.POST

interface BaseApi {
    /**
     * 国家列表
     */
    @POST("/userdata/v1/country/app/country/downlist")
    suspend fun getCountries(): BaseResponse<List<CountryVo>>
}
