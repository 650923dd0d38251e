/*
 * Declares Retrofit suspend endpoints for wish-list changes, comment likes, posting and paging,
 * favourite-status checks, favourite-count sync, live reminders and video detail lookup, all sent
 * as POST. Each request carries its data as a caller-built Gson JsonObject body, as query
 * parameters, or as a path segment. Replies are wrapped in BaseResponse, typed where a model
 * exists and left as raw JsonElement otherwise.
 */
package com.jalmevex.video.api

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jalmevex.http.response.BaseResponse
import com.jalmevex.live.core.vo.VideoDetailVo
import com.jalmevex.video.model.entity.CommentVo
import com.jalmevex.video.model.entity.ReplyCommentVo
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GoodsApi {

    @POST("/userdata/v1/wishList/app/add")
    suspend fun toAddWishList(@Body params: JsonObject): BaseResponse<out JsonElement>

    /**
     * Both ids are nullable, and Retrofit leaves out a query parameter whose value is null, so a
     * null id drops that parameter from the URL instead of sending an empty value.
     */
    @POST("/userdata/v1/wishList/app/delete")
    suspend fun toRemoveWishList(
        @Query("userId") userId: Int?, @Query("videoId") videoId: Int?
    ): BaseResponse<out JsonElement>

    @POST("/videodata/v1/comment/app/doLike")
    suspend fun addCommentLike(
        @Query("videoId") videoId: Int, @Query("commentId") commentId: Int
    ): BaseResponse<Boolean>

    @POST("/videodata/v1/comment/app/add")
    suspend fun addComment(@Body commentParams: JsonObject): BaseResponse<CommentVo>

    @POST("/videodata/v1/videoStatistical/app/syncVideoFavoriteStatistics")
    suspend fun synVideoWishStatistics(
        @Query("videoId") videoId: Int,
        @Query("favoriteCount") count: Int
    ): BaseResponse<out JsonElement>

    @POST("/videodata/v1/video/app/checkVideoFavoriteStatus")
    suspend fun checkVideoFavoriteStatus(@Query("videoId") videoId: Int?): BaseResponse<Boolean>

    @POST("/livedata/v1/videoRemindMe/app/add")
    suspend fun addRemind(@Body params: JsonObject): BaseResponse<out JsonElement>

    @POST("/livedata/v1/videoRemindMe/app/cancel/{videoId}")
    suspend fun cancelRemind(@Path("videoId") videoId: Int): BaseResponse<out JsonElement>

    @POST("/videodata/v1/video/unAuth/queryVideoById/{goodId}")
    suspend fun fetchGoodsDetail(@Path("goodId") goodId: Int): BaseResponse<VideoDetailVo>

    @POST("/videodata/v1/comment/unAuth/listComment")
    suspend fun fetchCommentList(
        @Body commentParams: JsonObject, @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<out MutableList<CommentVo>>

    /**
     * Same path and parameters as fetchCommentList; only the declared element type differs, so
     * Gson maps the same reply into ReplyCommentVo items instead of CommentVo.
     */
    @POST("/videodata/v1/comment/unAuth/listComment")
    suspend fun fetchReplyCommentList(
        @Body commentParams: JsonObject, @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<out MutableList<ReplyCommentVo>>
}
