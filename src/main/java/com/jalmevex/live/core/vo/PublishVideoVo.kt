/*
 * Carries one published video record with its goods link, author, status and favourite data, which
 * Gson maps from JSON.
 */
package com.jalmevex.live.core.vo

import com.google.gson.annotations.SerializedName

data class PublishVideoVo(
    val id: Int,
    val goodsId: Int,
    val videoId: Int,
    val videoCode: String,
    val videoName: String,
    val videoCover: String,
    @SerializedName("videoAddr")
    val videoUrl: String,
    val userId: Int,
    val userName: String,
    @SerializedName("videoProfile")
    val videoDesc: String,
    val status: Int,
    val isFavorite: Boolean,
    val favoriteCount: Int,
)
