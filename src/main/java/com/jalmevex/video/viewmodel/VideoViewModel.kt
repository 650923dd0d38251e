/*
 * Connects video screen actions to VideoViewModelRepository and exposes each result through its
 * own SingleLiveData. Every public method follows one path: launch is given the target live data,
 * the block awaits one repository call, and handleResponse receives that same live data with the
 * response, so each action reports only to its own field. The repository and the lazily built live
 * data fields are the only shared state. addVideoComment is the one method that chooses between
 * two fields, and queryVideoDetail is the one that supplies an extra error handler.
 */
package com.jalmevex.video.viewmodel

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.viewmodel.LiveStateViewModel
import com.jalmevex.base.viewmodel.SingleLiveData
import com.google.gson.JsonElement
import com.jalmevex.live.core.vo.VideoDetailVo
import com.jalmevex.live.vo.WishListVo
import com.jalmevex.video.model.entity.VideoCommentVo
import com.jalmevex.video.model.entity.VideoListAddCommentVo
import com.jalmevex.video.model.entity.VideoListCommentVo
import com.jalmevex.video.model.entity.VideoListVo
import com.jalmevex.video.repository.VideoViewModelRepository

class VideoViewModel(private val repository: VideoViewModelRepository) :
    LiveStateViewModel() {

    /**
     * Each field is created by lazy on first access, and Kotlin's default lazy is synchronized, so
     * an observer and a later launch for that field use the same instance.
     */
    val videoFavoriteLiveData: SingleLiveData<JsonElement> by lazy { SingleLiveData<JsonElement>() }
    val videoCancelFavoriteLiveData: SingleLiveData<JsonElement> by lazy { SingleLiveData<JsonElement>() }
    val commentsLiveData: SingleLiveData<VideoCommentVo> by lazy { SingleLiveData<VideoCommentVo>() }
    val subCommentsLiveData: SingleLiveData<VideoCommentVo> by lazy { SingleLiveData<VideoCommentVo>() }
    /**
     * Comment results are split by level: addVideoComment sends first-level comments to this field
     * and all others to replyCommentsLiveData.
     */
    val addCommentsLiveData: SingleLiveData<VideoListCommentVo> by lazy { SingleLiveData<VideoListCommentVo>() }
    val replyCommentsLiveData: SingleLiveData<VideoListCommentVo> by lazy { SingleLiveData<VideoListCommentVo>() }
    val thumbUpCommentLiveData: SingleLiveData<Boolean> by lazy { SingleLiveData<Boolean>() }
    val videoFavoriteStatusLiveData: SingleLiveData<Boolean> by lazy { SingleLiveData<Boolean>() }
    val liveRemindLiveData: SingleLiveData<JsonElement> by lazy { SingleLiveData<JsonElement>() }
    val liveRemindCancelLiveData: SingleLiveData<JsonElement> by lazy { SingleLiveData<JsonElement>() }
    val videoDetailLiveData: SingleLiveData<VideoDetailVo> by lazy { SingleLiveData<VideoDetailVo>() }
    val moreProductVideoLiveData: SingleLiveData<List<VideoListVo>> by lazy { SingleLiveData<List<VideoListVo>>() }
    val moreWishListVideoLiveData: SingleLiveData<List<WishListVo>> by lazy { SingleLiveData<List<WishListVo>>() }
    val moreUserProfileVideoLiveData: SingleLiveData<List<WishListVo>> by lazy { SingleLiveData<List<WishListVo>>() }
    val syncVideoFavoriteDataLiveData: SingleLiveData<JsonElement> by lazy { SingleLiveData<JsonElement>() }

    fun favoriteVideo(videoId: Int) {
        launch(videoFavoriteLiveData) {
            val response = repository.likeVideo(videoId)
            handleResponse(videoFavoriteLiveData, response)
        }
    }

    fun cancelVideoFavorite(videoId: Int) {
        launch(videoCancelFavoriteLiveData) {
            val response = repository.cancelVideoLike(videoId)
            handleResponse(videoCancelFavoriteLiveData, response)
        }
    }

    /**
     * lastCommentId defaults to null and is passed on unchanged, so a caller can leave it out.
     */
    fun queryComments(pageNo: Int, videoId: Int, lastCommentId: Int? = null) {
        launch(commentsLiveData) {
            val response = repository.queryComments(pageNo, videoId, lastCommentId)
            handleResponse(commentsLiveData, response)
        }
    }

    /**
     * Works like queryComments but also forwards levelFirstId, and it reports to
     * subCommentsLiveData rather than commentsLiveData, so the two lists never share a field.
     */
    fun querySubComments(pageNo: Int, videoId: Int, levelFirstId: Int, lastCommentId: Int? = null) {
        launch(subCommentsLiveData) {
            val response = repository.querySubComments(pageNo, videoId, levelFirstId, lastCommentId)
            handleResponse(subCommentsLiveData, response)
        }
    }

    fun addVideoComment(addCommentVo: VideoListAddCommentVo) {
        // Gson serializes the VO to a JSON string and JsonParser reads it back as a JsonObject. It
        // is built once before the branch, so both paths send identical params.
        val params =
            JsonParser().parse(Gson().toJson(addCommentVo)).asJsonObject
        // Only a level of 1 goes to addCommentsLiveData, and a level of 2, 0 or any other value
        // takes the reply branch. Both branches call the same addVideoComments method, so the
        // level changes only which field receives the response.
        if (addCommentVo.level == 1) {
            launch(addCommentsLiveData) {
                val response = repository.addVideoComments(params)
                handleResponse(addCommentsLiveData, response)
            }
        } else {
            launch(replyCommentsLiveData) {
                val response = repository.addVideoComments(params)
                handleResponse(replyCommentsLiveData, response)
            }
        }

    }

    fun thumbUpComment(videoId: Int, commentId: Int) {
        launch(thumbUpCommentLiveData) {
            val response = repository.thumbUpComment(videoId, commentId)
            handleResponse(thumbUpCommentLiveData, response)
        }
    }

    fun verifyVideoIsFavorite(videoId: Int) {
        launch(videoFavoriteStatusLiveData) {
            val response = repository.verifyVideoIsFavorite(videoId)
            handleResponse(videoFavoriteStatusLiveData, response)
        }
    }

    fun remindLive(videoId: Int) {
        launch(liveRemindLiveData) {
            // The lookup runs inside the launched block. A missing entry gives null, which is
            // passed on as is, while a non-String value would throw ClassCastException there.
            val dataPushCid =
                DataHolder.get().getCacheData("dataPushCid") as String?
            val response = repository.remindLive(videoId, dataPushCid)
            handleResponse(liveRemindLiveData, response)
        }
    }

    fun cancelLiveRemind(videoId: Int) {
        launch(liveRemindCancelLiveData) {
            val response = repository.cancelLiveRemind(videoId)
            handleResponse(liveRemindCancelLiveData, response)
        }
    }

    fun queryVideoDetail(videoId: Int) {
        // Unlike the other methods, this one passes a second lambda to launch as its error
        // handler, and that lambda's Boolean result goes back to launch.
        launch(videoDetailLiveData,
            {
                val response = repository.queryVideoDetail(videoId)
                handleResponse(videoDetailLiveData, response)
            }, {
                // error handler always answers false
                false
            })
    }

    fun loadMoreProductVideo(pageNo: Int, categoryId: Int?) {
        launch(moreProductVideoLiveData) {
            val response = repository.loadMoreProductVideo(pageNo, categoryId)
            handleResponse(moreProductVideoLiveData, response)
        }
    }

    fun loadMoreWishListVideo(pageNo: Int) {
        launch(moreWishListVideoLiveData) {
            val response = repository.loadMoreWishListVideo(pageNo)
            handleResponse(moreWishListVideoLiveData, response)
        }
    }

    fun loadMoreUserProfileVideo(userId: Int, type: Int, pageNo: Int) {
        launch(moreUserProfileVideoLiveData) {
            val response = repository.loadMoreUserProfileVideo(userId, type, pageNo)
            handleResponse(moreUserProfileVideoLiveData, response)
        }
    }

    /**
     * count is sent with videoId to syncVideoFavoriteStatistics. The reply goes to
     * syncVideoFavoriteDataLiveData, which is separate from the favorite and cancel fields.
     */
    fun syncVideoFavoriteData(videoId: Int, count: Int) {
        launch(syncVideoFavoriteDataLiveData) {
            val response = repository.syncVideoFavoriteStatistics(videoId, count)
            handleResponse(syncVideoFavoriteDataLiveData, response)
        }
    }
}
