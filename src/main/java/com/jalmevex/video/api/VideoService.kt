/*
 * Builds request bodies and fills in defaults for VideoApi calls, then returns Retrofit's
 * BaseResponse unchanged. likeVideo and cancelVideoLike read the current user's id from the
 * DataHolder cache under "dataUserInfo", so they depend on a user having been cached first. The
 * other methods either pack their arguments into a Gson JsonObject or forward them directly.
 */
package com.jalmevex.video.api

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.vo.UserInfo
import com.jalmevex.http.RetrofitClient
import com.jalmevex.http.response.BaseResponse
import com.jalmevex.video.model.entity.VideoCommentVo
import com.jalmevex.video.model.entity.VideoListVo

object VideoService {

    private val retrofit: VideoApi by lazy { RetrofitClient.create(VideoApi::class.java) }

    suspend fun likeVideo(videoId: Int): BaseResponse<out JsonElement> {
        val param = JsonObject().apply {
            // With no cached UserInfo the safe call yields null, and Gson's addProperty stores it
            // as a JSON null instead of omitting the key.
            addProperty("userId", (DataHolder.get().getCacheData("dataUserInfo") as UserInfo?)?.userId)
            // The single id is wrapped in a one-element videoIdList array; for example, videoId 42
            // becomes [42].
            add("videoIdList", JsonArray().apply {
                add(videoId)
            })
        }
        return retrofit.likeVideo(param)
    }

    suspend fun cancelVideoLike(videoId: Int): BaseResponse<out JsonElement> =
        retrofit.cancelVideoLike((DataHolder.get().getCacheData("dataUserInfo") as UserInfo?)?.userId, videoId)

    suspend fun queryVideoComments(
        pageNo: Int, videoId: Int, lastCommentId: Int?
    ): BaseResponse<VideoCommentVo> {
        return retrofit.queryComments(JsonObject().apply {
            addProperty("videoId", videoId)
            // A null lastCommentId is stored as a JSON null, and pageSize is left to VideoApi's
            // default of 20.
            addProperty("lastCommentId", lastCommentId)
        }, pageNo)
    }

    suspend fun queryVideoSubComments(
        pageNo: Int, videoId: Int, levelFirstId: Int, lastCommentId: Int?
    ): BaseResponse<VideoCommentVo> {
        return retrofit.querySubComments(JsonObject().apply {
            addProperty("videoId", videoId)
            addProperty("levelFirstId", levelFirstId)
            // Adds levelFirstId to the same body that queryVideoComments builds, and the page size
            // falls back to VideoApi's default of 5.
            addProperty("lastCommentId", lastCommentId)
        }, pageNo)
    }

    suspend fun addVideoComment(param: JsonObject) = retrofit.addComment(param)

    suspend fun thumbUpComment(videoId: Int, commentId: Int) =
        retrofit.thumbUpComment(videoId, commentId)

    suspend fun verifyVideoIsFavorite(videoId: Int) = retrofit.verifyVideoIsFavorite(videoId)

    suspend fun remindLive(videoId: Int, cid: String?) =
        retrofit.remindLive(JsonObject().apply {
            addProperty("cid", cid)
            addProperty("videoId", videoId)
        })

    suspend fun cancelLiveRemind(videoId: Int) = retrofit.cancelLiveRemind(videoId)

    suspend fun queryVideoDetail(videoId: Int) = retrofit.queryVideoDetail(videoId)

    suspend fun loadMoreProductVideo(
        pageNo: Int, categoryId: Int?
    ): BaseResponse<out MutableList<VideoListVo>> = retrofit.loadMoreProductVideo(
        pageNo, 20, param = JsonObject().apply {
            addProperty("status", 1)
            // -1 and 0 send no category filter
            if (categoryId != null && categoryId != -1 && categoryId != 0) {
                add("goodsCategoryIds", JsonArray().apply {
                    add(categoryId)
                })
            }
        })

    suspend fun loadMoreWishListVideo(pageNo: Int) =
        retrofit.loadMoreWishListVideo(pageNo)

    suspend fun loadMoreUserProfileVideo(userId: Int, type: Int, pageNo: Int) =
        retrofit.loadMoreUserProfileVideo(userId, type, pageNo)

    suspend fun syncVideoFavoriteStatistics(videoId: Int, count: Int) =
        retrofit.syncVideoFavoriteStatistics(videoId, count)
}
