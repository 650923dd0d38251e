/*
 * Holds one goods entry of a live preview, listed in MainLivePreviewVo.goodsVoList; both prices
 * and the short video id and address may be null.
 */
package com.jalmevex.main.vo

import java.math.BigDecimal

/**
 * liveId, browseCount and predictStartTime are var, so they can be changed after construction.
 */
data class MainLivePreviewGoodsVo(

	var liveId: Int,
	val mainImgUrl: String,
	val goodsPrice: BigDecimal?,
	val goodsBroadcastPrice: BigDecimal?,
	val goodsId: Int,
	var browseCount: Int,

	val shortVideoId: Int?,
	val shortVideoAddr: String?,
	val shortVideoName: String,
	val shortVideoProfile: String,

	val shortVideoCommentCount: Int,
	val shortVideoFavoriteCount: Int,

	val description: String?, // 结束文字描述
	var predictStartTime: Long // 预计开始时间
)
