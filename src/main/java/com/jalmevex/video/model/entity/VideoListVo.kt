/*
 * Carries one video list entry that Gson fills from JSON, mapping videoAddr, videoProfile and
 * goodsDetailVO onto renamed fields; counts, favorite state, cover and share flag stay mutable for
 * in-place updates.
 */
package com.jalmevex.video.model.entity

import com.google.gson.annotations.SerializedName
import com.jalmevex.live.core.vo.VideoProductVo

/**
 * Accessors for isShowShare are renamed to showShareFlag so they don't clash on the JVM with the
 * explicit isShowShare() and setShowShare() below.
 */
class VideoListVo constructor(var id: Int, @SerializedName("videoAddr") var videoUrl: String, var browseCount: Int, var favoriteCount: Int, val goodsId: Int, val hasPredict: Boolean, val commentCount: Int, val predictStartTimes: Long?, val videoId: Int, val createTime: Long, var isFavorite: Boolean,val status: Int,val userId: Int, val userName: String, val videoCode: String, var videoCover: String, val videoName: String, @SerializedName("videoProfile") val videoDesc:String, @SerializedName("goodsDetailVO") val product:VideoProductVo?, @get:JvmName("showShareFlag") @set:JvmName("showShareFlag") var isShowShare:Boolean) {
    // The same flag in the function form the home grid calls.
    fun isShowShare() = isShowShare
    fun setShowShare(showShare: Boolean) { isShowShare = showShare }
}
