/*
 * Immutable country record, whose stateList may be null rather than empty.
 */
package com.jalmevex.base.vo

data class CountryVo(val countryId: Int, val countryCode: String,
                     val countryCnName: String, val countryEnName: String,
                     val stateList: List<StateVo>?)
