/*
 * Each suspend method hands its arguments to one VideoService call and returns that call's result
 * unchanged. Some names differ on the way: queryComments calls queryVideoComments, and
 * addVideoComments calls addVideoComment. No state is kept besides the singleton, so the calls
 * have no required order.
 */
package com.jalmevex.video.repository

import com.google.gson.JsonObject
import com.jalmevex.video.api.VideoService

/**
 * Process-wide singleton that forwards each call of VideoViewModel to VideoService.
 */
class VideoViewModelRepository private constructor() {
    companion object {
        @Volatile
        private var instance: VideoViewModelRepository? = null

        /**
         * The second check under the lock makes concurrent first calls share a single instance.
         */
        fun getInstance() =
            instance ?: synchronized(this) {
                instance ?: VideoViewModelRepository().also { instance = it }
            }
    }

    suspend fun likeVideo(videoId: Int) = VideoService.likeVideo(videoId)

    suspend fun cancelVideoLike(videoId: Int) = VideoService.cancelVideoLike(videoId)

    /**
     * A null lastCommentId is forwarded as it is; querySubComments passes levelFirstId in
     * addition.
     */
    suspend fun queryComments(pageNo: Int, videoId: Int, lastCommentId: Int?) =
        VideoService.queryVideoComments(pageNo, videoId, lastCommentId)

    suspend fun querySubComments(pageNo: Int, videoId: Int, levelFirstId: Int, lastCommentId: Int?) =
        VideoService.queryVideoSubComments(pageNo, videoId, levelFirstId, lastCommentId)

    suspend fun addVideoComments(param: JsonObject) = VideoService.addVideoComment(param)

    suspend fun thumbUpComment(videoId: Int, commentId: Int) =
        VideoService.thumbUpComment(videoId, commentId)

    suspend fun verifyVideoIsFavorite(videoId: Int) = VideoService.verifyVideoIsFavorite(videoId)

    suspend fun remindLive(videoId: Int, cid: String?) = VideoService.remindLive(videoId, cid)

    suspend fun cancelLiveRemind(videoId: Int) = VideoService.cancelLiveRemind(videoId)

    suspend fun queryVideoDetail(videoId: Int) = VideoService.queryVideoDetail(videoId)

    suspend fun loadMoreProductVideo(pageNo: Int, categoryId: Int?) =
        VideoService.loadMoreProductVideo(pageNo, categoryId)

    suspend fun loadMoreWishListVideo(pageNo: Int) = VideoService.loadMoreWishListVideo(pageNo)

    suspend fun loadMoreUserProfileVideo(userId: Int, type: Int, pageNo: Int) =
        VideoService.loadMoreUserProfileVideo(userId, type, pageNo)

    suspend fun syncVideoFavoriteStatistics(videoId: Int, count: Int) =
        VideoService.syncVideoFavoriteStatistics(videoId, count)
}
