/*
 * Each suspend method passes its arguments unchanged to one GoodsService call and returns that
 * call's result. Callers must run inside a coroutine and handle whatever GoodsService returns or
 * throws.
 */
package com.jalmevex.video.repository

import com.google.gson.JsonObject
import com.jalmevex.video.api.GoodsService

/**
 * Process-wide singleton that forwards each call of GoodsViewModel to GoodsService.
 */
class GoodsViewModelRepository private constructor() {
    companion object {
        @Volatile
        private var instance: GoodsViewModelRepository? = null

        fun getInstance() =
            instance ?: synchronized(this) {
                instance ?: GoodsViewModelRepository().also { instance = it }
            }
    }

    suspend fun fetchCommentList(commentParams: JsonObject, pageNo: Int, pageSize: Int) =
        GoodsService.fetchCommentList(commentParams, pageNo, pageSize)

    suspend fun fetchReplyCommentList(commentParams: JsonObject, pageNo: Int, pageSize: Int) =
        GoodsService.fetchReplyCommentList(commentParams, pageNo, pageSize)

    suspend fun fetchGoodsDetail(goodId: Int) = GoodsService.fetchGoodsDetail(goodId)

    suspend fun addComment(commentParams: JsonObject) = GoodsService.addComment(commentParams)

    suspend fun synVideoWishStatistics(videoId: Int, count: Int) =
        GoodsService.synVideoWishStatistics(videoId, count)

    suspend fun checkVideoFavoriteStatus(videoId: Int) = GoodsService.checkVideoFavoriteStatus(videoId)

    suspend fun addRemind(params: JsonObject) = GoodsService.addRemind(params)

    suspend fun cancelRemind(videoId: Int) = GoodsService.cancelRemind(videoId)

    suspend fun addCommentLike(videoId: Int, commentId: Int) =
        GoodsService.addCommentLike(videoId, commentId)

    suspend fun toAddWishList(params: JsonObject) = GoodsService.toAddWishList(params)

    suspend fun toRemoveWishList(userId: Int?, videoId: Int?) =
        GoodsService.toRemoveWishList(userId, videoId)
}
