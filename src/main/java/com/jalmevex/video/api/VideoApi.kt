/*
 * Declares the Retrofit suspend endpoints that VideoService calls for video likes, comment and
 * sub-comment pages, comment posting and likes, favourite checks, live reminders, video detail,
 * and paged lists of product, wish-list and user-profile videos. Several paths match GoodsApi's
 * but bind other model types, such as VideoCommentVo pages and VideoListCommentVo for a new
 * comment. Kotlin default values on pageSize and on a body let callers omit them, and those
 * defaults are filled in before Retrofit builds the request.
 */
package com.jalmevex.video.api

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jalmevex.http.response.BaseResponse
import com.jalmevex.live.core.vo.VideoDetailVo
import com.jalmevex.live.vo.WishListVo
import com.jalmevex.video.model.entity.VideoCommentVo
import com.jalmevex.video.model.entity.VideoListCommentVo
import com.jalmevex.video.model.entity.VideoListVo
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface VideoApi {

    @POST("/userdata/v1/wishList/app/add")
    suspend fun likeVideo(@Body params: JsonObject): BaseResponse<out JsonElement>

    @POST("/userdata/v1/wishList/app/delete")
    suspend fun cancelVideoLike(
        @Query("userId") userId: Int?, @Query("videoId") videoId: Int
    ): BaseResponse<out JsonElement>

    /**
     * Top-level comment page with pageSize defaulting to 20; querySubComments posts to the same
     * path with a default of 5, so the two differ only in page size and in the body the caller
     * builds.
     */
    @POST("/videodata/v1/comment/unAuth/list")
    suspend fun queryComments(
        @Body param: JsonObject, @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int = 20
    ): BaseResponse<VideoCommentVo>

    @POST("/videodata/v1/comment/unAuth/list")
    suspend fun querySubComments(
        @Body param: JsonObject, @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int = 5
    ): BaseResponse<VideoCommentVo>

    @POST("/videodata/v1/comment/app/add")
    suspend fun addComment(@Body param: JsonObject): BaseResponse<VideoListCommentVo>

    @POST("/videodata/v1/comment/app/doLike")
    suspend fun thumbUpComment(
        @Query("videoId") videoId: Int, @Query("commentId") commentId: Int
    ): BaseResponse<Boolean>

    @POST("/videodata/v1/video/app/checkVideoFavoriteStatus")
    suspend fun verifyVideoIsFavorite(@Query("videoId") videoId: Int): BaseResponse<Boolean>

    @POST("/livedata/v1/videoRemindMe/app/add")
    suspend fun remindLive(@Body params: JsonObject): BaseResponse<out JsonElement>

    @POST("/livedata/v1/videoRemindMe/app/cancel/{videoId}")
    suspend fun cancelLiveRemind(@Path("videoId") videoId: Int): BaseResponse<out JsonElement>

    @POST("/videodata/v1/video/unAuth/queryVideoById/{videoId}")
    suspend fun queryVideoDetail(@Path("videoId") videoId: Int): BaseResponse<VideoDetailVo>

    /**
     * Retrofit binds each argument by its annotation, so placing the body after the query
     * parameters does not change the request.
     */
    @POST("/videodata/v1/video/unAuth/listVideo")
    suspend fun loadMoreProductVideo(
        @Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int, @Body param: JsonObject
    ): BaseResponse<out MutableList<VideoListVo>>

    @POST("/userdata/v1/wishList/app/query")
    suspend fun loadMoreWishListVideo(
        @Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int = 20
    ): BaseResponse<out MutableList<WishListVo>>

    /**
     * bodyParams defaults to an empty org.json JSONObject, so a call with only userId, type and
     * pageNo still posts a body, and pageSize defaults to 20.
     */
    @POST("/userdata/user/app/getUserHomePageVideo")
    suspend fun loadMoreUserProfileVideo(
        @Query("userId") userId: Int,
        @Query("type") type: Int,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int = 20,
        @Body bodyParams: JSONObject = JSONObject()
    ): BaseResponse<out MutableList<WishListVo>>

    @POST("/videodata/v1/videoStatistical/app/syncVideoFavoriteStatistics")
    suspend fun syncVideoFavoriteStatistics(
        @Query("videoId") videoId: Int,
        @Query("favoriteCount") count: Int
    ): BaseResponse<out JsonElement>
}
