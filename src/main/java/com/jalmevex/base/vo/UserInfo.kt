/*
 * Holds one user's profile and account settings as an immutable data class, with companion
 * constants that give names to the numeric codes used by sex and userType.
 */
package com.jalmevex.base.vo

/**
 * As a data class, equals, hashCode and copy cover all eighteen constructor fields, including the
 * userThirdVoList contents.
 */
data class UserInfo(
        val avatarUrl: String?,
        val birthday: Long?,
        val isPlayForWifi: Boolean,//移动网络播放
        val isReceiverMessage: Boolean,//接收私信推送
        val isRememberMe: Boolean,
        val mutedEndTime: Long,
        val mutedStartTime: Long,
        val mutedStatus: Boolean,// 禁言状态 true 表示禁言
        val nickName: String,
        val inviteCode: String?,
        val selfIntroduction: String?,
        val sex: Int?,// 性别 0-女 1-男
        val userId: Int,
        val userName: String,
        val isBirthdaySecret: Boolean,//是否隐藏生日
        val isSexSecret: Boolean,//是否隐藏性别
        val userThirdVoList: List<ThirdPartyAccountInfoVo>,
        val userType: Int//3-主播
){
    /**
     * Compare sex with GENDER_MALE (1), GENDER_FEMALE (0) or GENDER_UN_KNOW (2), and userType with
     * USER_TYPE_ANCHOR (3).
     */
    companion object {
        /**
         * 性别为男
         */
        const val GENDER_MALE = 1

        /**
         * 性别为女
         */
        const val GENDER_FEMALE = 0

        /**
         * 未知
         */
        const val GENDER_UN_KNOW = 2

        /**
         * 3-主播
         */
        const val USER_TYPE_ANCHOR = 3
    }
}
