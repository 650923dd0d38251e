/*
 * Profile fields shown on a user's home page, with integer gender codes kept in the companion
 * object.
 */
package com.jalmevex.live.vo

data class UserHomePageVo(
    val userId: Int,
    val age: Int?,
    val nickName: String,
    val avatarUrl: String,
    val sex: Int?,
    val location: String?,
    val mailBox: String,
    val readme: String,
    val isAnchor: Boolean
) {
    /**
     * Compile-time constants, so callers inline the values 0, 1 and 2.
     */
    companion object {
        const val GENDER_FEMALE = 0
        const val GENDER_MALE = 1
        const val GENDER_UN_KNOW = 2
    }
}
