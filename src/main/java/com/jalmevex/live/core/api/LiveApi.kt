/*
 * Declares the live-commerce HTTP endpoints as Retrofit suspend functions, all sent as POST, each
 * returning a BaseResponse around its payload type. Identifiers travel as path segments, flags and
 * paging as query parameters, and shopping-bag operations as caller-built JsonObject bodies.
 * Retrofit leaves out a null query value, so getTopSpeedBuyList sends no userId when it is null.
 * Defaults fill pageSize with 20 in the two paged calls, and fetchGoodsList also posts an empty
 * JSON object when no filter is given. fetchAudience binds its liveId argument to the roomId path
 * segment. LiveService creates this interface and forwards each call.
 */
package com.jalmevex.live.core.api

import com.google.gson.JsonObject
import com.jalmevex.http.response.BaseResponse
import com.jalmevex.live.core.vo.EndLiveVo
import com.jalmevex.live.core.vo.LiveLightGoodsVo
import com.jalmevex.live.core.vo.LiveOrderSuccessNoticeVo
import com.jalmevex.live.core.vo.LivePullInfoVo
import com.jalmevex.live.core.vo.LivePushInfoVo
import com.jalmevex.live.core.vo.LivingDetailVo
import com.jalmevex.live.core.vo.LivingGoodsVo
import com.jalmevex.live.core.vo.PublishVideoVo
import com.jalmevex.live.core.vo.ShoppingBagVerifyVo
import com.jalmevex.live.core.vo.ShoppingGoodsVo
import com.jalmevex.live.core.vo.TopSpeedBuyWrapper
import com.jalmevex.live.core.vo.VideoLinkGoodsVo

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 直播接口相关内容集合
 */
interface LiveApi {

    /**
     * 获取直播中商品清单,用于主播列表
     */
    @POST("/livedata/v1/videoGoods/unAuth/goodsDtlList/videoId/{videoId}")
    suspend fun queryGoodsByVideoId(@Path("videoId") videoId: Int): BaseResponse<List<LivingGoodsVo>>

    /**
     * 获取该视频下的商品详情
     */
    @POST("/livedata/v1/videoGoods/unAuth/detail/{videoId}/{goodsId}")
    suspend fun queryGoodsDetailById(@Path("videoId") videoId: Int, @Path("goodsId") goodsId: Int): BaseResponse<LivingGoodsVo>

    /**
     * 查看我的购物车
     */
    @POST("/liveorder/v1/bags/app/queryShopping")
    suspend fun queryShopping(@Body params: JsonObject): BaseResponse<ShoppingGoodsVo>

    /**
     * App添加商品到购物车
     */
    @POST("/liveorder/v1/bags/app/addShopping")
    suspend fun addBag(@Body params: JsonObject): BaseResponse<ShoppingGoodsVo>

    /**
     * Sends the caller's JsonObject unchanged as the request body and returns a ShoppingGoodsVo
     * like the other bag calls. The interface sets no fields itself, so the caller decides which
     * bag entry and values the body changes.
     */
    @POST("/liveorder/v1/bags/app/updateShopping")
    suspend fun updateBag(@Body params: JsonObject): BaseResponse<ShoppingGoodsVo>

    /**
     * Expects a body holding liveId, userId and a detailIdList array.
     * LiveService.deleteShoppingBagGoods builds that body, so callers going through the service do
     * not assemble it.
     */
    @POST("/liveorder/v1/bags/app/deleteShopping")
    suspend fun deleteShoppingBagGoods(@Body params: JsonObject): BaseResponse<ShoppingGoodsVo>

    /**
     *  查询点亮商品状态
     */
    @POST("/livedata/v1/videoGoods/app/openOrClose")
    suspend fun lightGoods(@Query("videoId") videoId: Int, @Query("goodsId") goodsId: Int, @Query("isOpened") isOpened: Boolean): BaseResponse<LiveLightGoodsVo>

    /**
     * Each MultipartBody.Part in the list is added as it is, with its own headers, so the list
     * parameter needs no part name. The map is turned by the configured converter into a single
     * part named insertForm, not one part per entry.
     */
    @Multipart
    @POST("/videodata/v1/video/app/add")
    suspend fun publishVideo(@Part parts: List<MultipartBody.Part>, @Part("insertForm") params: Map<String, String>): BaseResponse<PublishVideoVo>

    /**
     * 订单验价
     */
    @POST("/liveorder/v1/bags/app/checkLimit")
    suspend fun verifyShoppingBagGoods(@Body params: JsonObject): BaseResponse<ShoppingBagVerifyVo>

    /**
     * 获取直播推流
     */
    @POST("/livedata/v1/live/app/pushInfo/{videoId}")
    suspend fun fetchPushUrl(@Path("videoId") videoId: Int): BaseResponse<LivePushInfoVo>

    /**
     * 获取直播拉流
     */
    @POST("/livedata/v1/live/app/unAuth/pullInfo/{videoId}")
    suspend fun fetchPullUrl(@Path("videoId") videoId: Int): BaseResponse<LivePullInfoVo>

    /**
     * 查询直播间人数
     */
    @POST("/liveroom/v1/room/unAuth/userCount/{roomId}")
    suspend fun fetchAudience(@Path("roomId") liveId: Int): BaseResponse<Int>

    /**
     * 结束直播
     */
    @POST("/livedata/v1/live/app/endLive/{id}")
    suspend fun endLive(@Path("id") videoId: Int): BaseResponse<EndLiveVo>

    /**
     * 点赞
     */
    @POST("/livedata/v1/live/unAuth/thumbsUp/{id}")
    suspend fun liveThumbUp(@Path("id") videoId: Int, @Query("thumbsUpCount") thumbsUpCount: Int): BaseResponse<Int>

    /**
     * 获取最热拼团
     */
    @POST("/liveorder/v1/orderSpeed/unAuth/getByLive")
    suspend fun getTopSpeedBuyList(@Query("liveId") liveId: Int, @Query("userId") userId: Int?): BaseResponse<TopSpeedBuyWrapper>

    /**
     * 获取直播间视频链接
     */
    @POST("/livedata/v1/live/app/unAuth/getRoomUri")
    suspend fun fetchLivingRoomUrl(): BaseResponse<String>

    /**
     * 获取下单成功列表
     */
    @POST("/liveorder/v1/mobileOrder/app/unAuth/getBuySuccessList")
    suspend fun fetchOrderSuccessList(@Query("liveId") liveId: Int, @Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int = 20): BaseResponse<List<LiveOrderSuccessNoticeVo>>

    /**
     * 查询直播信息
     */
    @POST("/livedata/v1/live/unAuth/{video}")
    suspend fun queryLivingDetail(@Path("video") videoId: Int): BaseResponse<LivingDetailVo>
    
    /**
     * 开始直播
     */
    @POST("/livedata/v1/live/app/startLive/{video}")
    suspend fun startLive(@Path("video") video: Int): BaseResponse<Int>

    /**
     * 获取可挂靠商品列表（主播端）
     */
    @POST("/goodsdata/v1/goods/list")
    suspend fun fetchGoodsList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int = 20,
        @Body goodsQuery: JsonObject = JsonObject()
    ): BaseResponse<List<VideoLinkGoodsVo>>
}
