/*
 * Declares the Retrofit endpoints for the main screens: video, message, live preview and live room
 * lists, message detail and read marking, live reminders, goods categories and release notes.
 * Every call is a POST suspend function returning a BaseResponse wrapper, so callers run it in a
 * coroutine and read the payload from that wrapper. Paging goes through pageNo and pageSize query
 * parameters, with pageSize defaulting to 20 on the list calls and to 1 for the unread check,
 * while filters travel in a JSON body.
 */
package com.jalmevex.main.api

import com.google.gson.JsonObject
import com.jalmevex.http.response.BaseResponse
import com.jalmevex.http.response.SysReleaseNoteVO
import com.jalmevex.main.vo.GoodsCategoryVo
import com.jalmevex.main.vo.LivingVo
import com.jalmevex.main.vo.MainLivePreviewVo
import com.jalmevex.main.vo.MessageType
import com.jalmevex.main.vo.MessageVo
import com.jalmevex.main.vo.NotifyResultVo
import com.jalmevex.video.model.entity.VideoListVo
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MainApi {

    /**
     * 主页视频列表
     */
    @POST("/videodata/v1/video/unAuth/listVideo")
    suspend fun fetchMainVideos(
        @Query("pageNo")pageNo:Int,
        @Query("pageSize")pageSize:Int = 20,
        @Body param:JsonObject
    ): BaseResponse<List<VideoListVo>>

    /**
     * 主页消息列表
     */
    @POST("/userdata/v1/userMessage/app/list")
    suspend fun fetchUserMessage(
        @Query("pageNo") pageNo:Int,
        @Query("pageSize") pageSize:Int = 20,
        @Body param: JsonObject = JsonObject()
    ):BaseResponse<List<MessageVo>>

    /**
     * 获取消息类别列表
     */
    @POST("/userdata/v1/userMessage/app/typeList")
    suspend fun fetchMessageTypes():BaseResponse<List<MessageType>>

    /**
     * 主页消息详情
     */
    @POST("/userdata/v1/userMessage/app/info/{id}")
    suspend fun fetchUserMessageDetail(@Path("id") id: Int?): BaseResponse<MessageVo>

    /**
     * 主页预告列表
     */
    @POST("/livedata/v1/live/unAuth/advanceNotice/list")
    suspend fun fetchLivePreviewList(
        @Query("pageNo") pageNo:Int,
        @Query("pageSize") pageSize:Int = 20,
        @Body param: JsonObject = JsonObject()
    ):BaseResponse<List<MainLivePreviewVo>>

    /**
     * 主页预告详情
     */
    @POST("/livedata/v1/live/unAuth/{video}")
    suspend fun fetchLivePreviewDetail(@Path("video") videoId:Int): BaseResponse<MainLivePreviewVo>

    /**
     * 预约直播
     */
    @POST("/livedata/v1/videoRemindMe/app/add")
    suspend fun liveNotify(@Body param: JsonObject): BaseResponse<NotifyResultVo>

    /**
     * 取消预约直播
     */
    @POST("/livedata/v1/videoRemindMe/app/cancel/{video}")
    suspend fun liveCancelNotify(@Path("video") videoId: Int):BaseResponse<String>

    /**
     * 加载直播间列表
     */
    @POST("/livedata/v1/live/app/unAuth/listForLiving")
    suspend fun fetchLivings(@Query("pageNo") pageNo:Int = 1, @Query("pageSize") pageSize:Int = 20): BaseResponse<List<LivingVo>>

    /**
     * 获取商品栏目
     */
    @POST("/goodsdata/v1/goodsCustomCategory/unAuth/list")
    suspend fun queryGoodsCategory(): BaseResponse<List<GoodsCategoryVo>>

    /**
     * 检测是否有未读消息
     */
    @POST("/userdata/v1/userMessage/app/list")
    suspend fun verifyExistUnReadMessages(@Query("pageNo") pageNo:Int=1,
                                          @Query("pageSize") pageSize:Int= 1,
                                          @Body param: JsonObject = JsonObject().apply { addProperty("isRead", false) }
    ): BaseResponse<List<MessageVo>>


    /**
     * 读取消息
     */
    @POST("/userdata/v1/userMessage/app/read")
    suspend fun readMessage(@Body idList: Array<Int>): BaseResponse<String>

    /**
     * 检测APP版本更新
     */
    @POST("/userdata/v1/releaseNote/app/unAuth/getReleaseNote")
    suspend fun checkUpdate(@Query("releaseType") type:Int=1): BaseResponse<SysReleaseNoteVO>

}
