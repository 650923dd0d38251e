/*
 * Immutable state record, held in CountryVo.stateList, with names and paypalCode.
 */
package com.jalmevex.base.vo

data class StateVo(
    val stateId: Int, val stateCnName: String,
    val stateEnName: String, val paypalCode: String
)
