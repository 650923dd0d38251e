/*
 * A singleton facade that forwards each live-commerce call to a lazily created LiveApi and returns
 * the BaseResponse unchanged. Only the delete call does work of its own, building the JSON body
 * from the cached user and the selected detail ids. The other methods pass their arguments
 * straight through, so errors thrown by Retrofit reach the calling coroutine and paging sizes come
 * from LiveApi's defaults.
 */
package com.jalmevex.live.core.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.vo.UserInfo
import com.jalmevex.http.RetrofitClient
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

/**
 * 直播接口相关内容集合-单例对象
 */
object LiveService {

    /**
     * Created through RetrofitClient on first use, so no client is built until a call is made. The
     * default lazy mode makes that creation thread-safe.
     */
    private val liveApi by lazy {
        RetrofitClient.create(LiveApi::class.java)
    }

    /**
     * 上传视频
     */
    suspend fun publishVideo(
        fileParts: List<MultipartBody.Part>,
        params: Map<String, String>
    ): BaseResponse<PublishVideoVo> = liveApi.publishVideo(fileParts, params)

    /**
     * 获取直播中商品清单
     */
    suspend fun queryGoodsByVideoId(videoId: Int): BaseResponse<List<LivingGoodsVo>> {
        return liveApi.queryGoodsByVideoId(videoId)
    }

    /**
     * 获取该视频下的商品详情
     */
    suspend fun queryGoodsDetailById(liveId: Int, goodsId: Int): BaseResponse<LivingGoodsVo> {
        // The liveId argument fills the videoId path position of LiveApi.queryGoodsDetailById.
        return liveApi.queryGoodsDetailById(liveId, goodsId)
    }

    /**
     * 查看购物车列表
     */
    suspend fun queryShopping(params: JsonObject): BaseResponse<ShoppingGoodsVo> {
        return liveApi.queryShopping(params)
    }

    /**
     * App 添加商品到购物车
     */
    suspend fun addBag(params: JsonObject): BaseResponse<ShoppingGoodsVo> {
        return liveApi.addBag(params)
    }

    /**
     * 更新购物车内容
     */
    suspend fun updateBag(params: JsonObject): BaseResponse<ShoppingGoodsVo> {
        return liveApi.updateBag(params)
    }

    /**
     * 删除购物车中选中商品
     *
     * @param idList 商品的id列表(可以多选)
     * @param liveId 直播id
     */
    suspend fun deleteShoppingBagGoods(idList: IntArray, liveId: Int): BaseResponse<ShoppingGoodsVo> {
        // Example: idList [3, 7], liveId 12 and cached userId 45 produce the body
        // {"liveId":12,"userId":45,"detailIdList":[3,7]}.
        val jsonObject = JsonObject().also {
            it.addProperty("liveId", liveId)
            // When no UserInfo is cached under dataUserInfo, addProperty receives null, and Gson
            // stores a JSON null for userId instead of omitting the key.
            it.addProperty("userId", DataHolder.get().getCacheData<UserInfo>("dataUserInfo")?.userId)
            val jsonArray = JsonArray()
            // Ids keep the order of idList, and an empty idList still sends an empty detailIdList
            // array.
            idList.forEach {
                jsonArray.add(it)
            }
            it.add("detailIdList", jsonArray)
        }
        return liveApi.deleteShoppingBagGoods(jsonObject)
    }

    /**
     * 获取直播推流地址
     */
    suspend fun fetchPushInfo(videoId: Int): BaseResponse<LivePushInfoVo> {
        return liveApi.fetchPushUrl(videoId)
    }

    /**
     * 获取直播拉流地址
     */
    suspend fun fetchPullInfo(videoId: Int): BaseResponse<LivePullInfoVo> {
        return liveApi.fetchPullUrl(videoId)
    }

    /**
     * 获取观众人数
     */
    suspend fun fetchAudience(liveId: Int): BaseResponse<Int> {
        // The liveId argument becomes the roomId path segment of the count request.
        return liveApi.fetchAudience(liveId)
    }

    /**
     * 点亮商品
     */
    suspend fun lightGoods(videoId: Int, goodsId: Int, isOpen: Boolean): BaseResponse<LiveLightGoodsVo> {
        // isOpen is sent as the isOpened query flag, and both ids also go in the query rather than
        // in a body.
        return liveApi.lightGoods(videoId, goodsId, isOpen)
    }

    suspend fun endLive(videoId: Int): BaseResponse<EndLiveVo> {
        return liveApi.endLive(videoId)
    }

    /**
     * 点赞
     */
    suspend fun liveThumbUp(videoId: Int, thumbCount: Int): BaseResponse<Int> {
        return liveApi.liveThumbUp(videoId, thumbCount)
    }

    suspend fun fetchLivingRoomUrl(): BaseResponse<String> {
        return liveApi.fetchLivingRoomUrl()
    }

    /**
     * 获取下单成功离走提示
     */
    suspend fun fetchOrderSuccessList(liveId: Int, pageNo: Int): BaseResponse<List<LiveOrderSuccessNoticeVo>> {
        // Only the page number is passed, so every page uses LiveApi's default size of 20.
        return liveApi.fetchOrderSuccessList(liveId, pageNo)
    }

    suspend fun queryLivingDetail(videoId: Int): BaseResponse<LivingDetailVo> {
        return liveApi.queryLivingDetail(videoId)
    }
    
    /**
     * 开始直播
     */
    suspend fun startLive(video: Int): BaseResponse<Int> {
        return liveApi.startLive(video)
    }

    /**
     * 获取最热拼团
     */
    suspend fun getTopSpeedBuyList(liveId: Int, userId: Int?): BaseResponse<TopSpeedBuyWrapper> {
        // A null userId is passed on to Retrofit, which then omits the userId query parameter.
        return liveApi.getTopSpeedBuyList(liveId, userId)
    }

    /**
     * 获取可挂靠商品列表（主播端）
     */
    suspend fun fetchGoodsList(pageNo: Int): BaseResponse<List<VideoLinkGoodsVo>> {
        // Relies on LiveApi's defaults of 20 items per page and an empty JSON object as the filter
        // body.
        return liveApi.fetchGoodsList(pageNo)
    }

    suspend fun verifyShoppingBag(params: JsonObject): BaseResponse<ShoppingBagVerifyVo> {
        // Forwards to the endpoint method verifyShoppingBagGoods, which has a different name, and
        // sends the body unchanged.
        return liveApi.verifyShoppingBagGoods(params)
    }
}
