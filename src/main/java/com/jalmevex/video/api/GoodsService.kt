/*
 * Exposes every GoodsApi call through a single object, forwarding the arguments unchanged and
 * returning the same BaseResponse, so callers never deal with the Retrofit proxy directly.
 */
package com.jalmevex.video.api

import com.google.gson.JsonObject
import com.jalmevex.http.RetrofitClient

object GoodsService {

    /**
     * Built on first use by lazy, which synchronises the first access by default, so concurrent
     * callers share one proxy from RetrofitClient.
     */
    private val retrofit: GoodsApi by lazy { RetrofitClient.create(GoodsApi::class.java) }

    suspend fun toAddWishList(params: JsonObject) = retrofit.toAddWishList(params)

    suspend fun toRemoveWishList(userId: Int?, videoId: Int?) =
        retrofit.toRemoveWishList(userId, videoId)

    suspend fun addCommentLike(videoId: Int, commentId: Int) =
        retrofit.addCommentLike(videoId, commentId)

    suspend fun addComment(commentParams: JsonObject) = retrofit.addComment(commentParams)

    suspend fun synVideoWishStatistics(videoId: Int, count: Int) =
        retrofit.synVideoWishStatistics(videoId, count)

    /**
     * Takes a non-null Int although the interface accepts Int?, so this path always sends the
     * videoId query parameter.
     */
    suspend fun checkVideoFavoriteStatus(videoId: Int) =
        retrofit.checkVideoFavoriteStatus(videoId)

    suspend fun addRemind(params: JsonObject) = retrofit.addRemind(params)

    suspend fun cancelRemind(videoId: Int) = retrofit.cancelRemind(videoId)

    suspend fun fetchGoodsDetail(goodId: Int) = retrofit.fetchGoodsDetail(goodId)

    suspend fun fetchCommentList(commentParams: JsonObject, pageNo: Int, pageSize: Int) =
        retrofit.fetchCommentList(commentParams, pageNo, pageSize)

    suspend fun fetchReplyCommentList(commentParams: JsonObject, pageNo: Int, pageSize: Int) =
        retrofit.fetchReplyCommentList(commentParams, pageNo, pageSize)
}
