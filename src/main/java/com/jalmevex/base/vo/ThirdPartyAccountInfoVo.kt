/*
 * Immutable bind status of one third-party account, whose nickname may be null.
 */
package com.jalmevex.base.vo

data class ThirdPartyAccountInfoVo(
    val isBind: Boolean, val thirdNickName: String?, val thirdType: String,
    val thirdUniqueId: String
)
