/*
 * Pairs a user name with a third-party id and type.
 */
package com.jalmevex.live.vo

data class UserThirdParty(
    var userName: String,
    var thirdId:String,
    var thirdType:String
)
