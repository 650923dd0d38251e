/*
 * Carries one live preview with its video details, times and optional goods list, extending
 * BaseLivePreviewVo; Gson reads the JSON key videoProfile into videoDesc.
 */
package com.jalmevex.main.vo

import com.google.gson.annotations.SerializedName

/**
 * goodsVoList is nullable, so callers must handle a preview with no goods list.
 */
data class MainLivePreviewVo (

	val videoCode: String, // 视频Code
	val videoName: String, // 视频名称
	val videoCover: String, // 视频封面
	@SerializedName("videoProfile")
	val videoDesc: String, // 视频简介
	val thumbsUpCount: Int, // 点赞数量
	val timeZone: String, // 时区
	val predictStartTime: Long, // 客户端直播预计开始时间
	val startTime: Long, // 服务器直播开始时间
	val endTime: Long, // 直播结束时间

	val goodsVoList: List<MainLivePreviewGoodsVo>?

) : BaseLivePreviewVo()
