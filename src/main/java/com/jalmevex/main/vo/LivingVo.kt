/*
 * Live stream entry read by Gson, where JSON userId and userName fill anchorId and anchorName.
 * Only anchorName can change after construction.
 */
package com.jalmevex.main.vo

import com.google.gson.annotations.SerializedName

data class LivingVo(
    val id: Int,
    @field:SerializedName("userId")
    val anchorId: Int,
    @field:SerializedName("userName")
    var anchorName: String,
    val videoName: String,
    val videoCode: String,
    val videoCover: String,
    val timeZone: String,
    val thumbsUpCount: Int,
    val remindMeCount: Int,
    val isRemindMe: Boolean,
    val auditor: String

)
