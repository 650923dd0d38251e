/*
 * Gives the live-streaming screens one shared gateway to the backend: each suspend method passes
 * its arguments unchanged to the matching LiveService call and returns that call's BaseResponse as
 * it is. No state is kept between calls apart from the single instance held in the companion
 * object, so callers get it through getInstance and may call the methods in any order from
 * coroutines. Exceptions thrown by LiveService are not caught here and reach the caller.
 */
package com.jalmevex.live.core.repository

import com.google.gson.JsonObject
import com.jalmevex.http.response.BaseResponse
import com.jalmevex.live.core.api.LiveService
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

class LiveRepository {

    /**
     * Sends the multipart file parts and the string form fields together in one
     * LiveService.publishVideo call.
     */
    suspend fun publishVideo(fileParts: List<MultipartBody.Part>,
                             params: Map<String, String>): BaseResponse<PublishVideoVo> {
        return LiveService.publishVideo(fileParts, params)
    }

    suspend fun queryGoodsByVideoId(videoId: Int): BaseResponse<List<LivingGoodsVo>> {
        return LiveService.queryGoodsByVideoId(videoId)
    }

    suspend fun queryGoodsDetailById(liveId: Int, goodsId: Int): BaseResponse<LivingGoodsVo> {
        return LiveService.queryGoodsDetailById(liveId, goodsId)
    }

    suspend fun queryShopping(params: JsonObject): BaseResponse<ShoppingGoodsVo> {
        return LiveService.queryShopping(params)
    }

    suspend fun addBag(params: JsonObject): BaseResponse<ShoppingGoodsVo> {
        return LiveService.addBag(params)
    }

    suspend fun updateBag(params: JsonObject): BaseResponse<ShoppingGoodsVo> {
        return LiveService.updateBag(params)
    }

    /**
     * Every id in idList is sent in a single call scoped to liveId, and the reply carries a
     * ShoppingGoodsVo like addBag and updateBag do.
     */
    suspend fun deleteShoppingBagGoods(idList: IntArray, liveId: Int)
            : BaseResponse<ShoppingGoodsVo> {
        return LiveService.deleteShoppingBagGoods(idList, liveId)
    }

    suspend fun fetchPushInfo(videoId: Int): BaseResponse<LivePushInfoVo> {
        return LiveService.fetchPushInfo(videoId)
    }

    suspend fun fetchPullInfo(videoId: Int): BaseResponse<LivePullInfoVo> {
        return LiveService.fetchPullInfo(videoId)
    }

    suspend fun fetchAudience(liveId: Int): BaseResponse<Int> {
        return LiveService.fetchAudience(liveId)
    }

    /**
     * isOpen is forwarded as given, so this one call serves both the true and the false case for
     * the goods on that video.
     */
    suspend fun lightGoods(videoId: Int, goodsId: Int, isOpen: Boolean)
            : BaseResponse<LiveLightGoodsVo> {
        return LiveService.lightGoods(videoId, goodsId, isOpen)
    }

    suspend fun endLive(videoId: Int): BaseResponse<EndLiveVo> {
        return LiveService.endLive(videoId)
    }

    suspend fun liveThumbUp(videoId: Int, thumbCount: Int): BaseResponse<Int> {
        return LiveService.liveThumbUp(videoId, thumbCount)
    }

    suspend fun fetchLivingRoomUrl(): BaseResponse<String> {
        return LiveService.fetchLivingRoomUrl()
    }

    suspend fun fetchOrderSuccessList(liveId: Int, pageNo: Int)
            : BaseResponse<List<LiveOrderSuccessNoticeVo>> {
        return LiveService.fetchOrderSuccessList(liveId, pageNo)
    }

    suspend fun queryLivingDetail(liveId: Int): BaseResponse<LivingDetailVo> {
        return LiveService.queryLivingDetail(liveId)
    }

    suspend fun startLive(liveId: Int): BaseResponse<Int> {
        return LiveService.startLive(liveId)
    }

    /**
     * userId is nullable and is passed on as null when absent, since no default is put in its
     * place here.
     */
    suspend fun getTopSpeedBuyList(liveId: Int, userId: Int?)
            : BaseResponse<TopSpeedBuyWrapper> {
        return LiveService.getTopSpeedBuyList(liveId, userId)
    }

    suspend fun fetchGoodsList(pageNo: Int): BaseResponse<List<VideoLinkGoodsVo>> {
        return LiveService.fetchGoodsList(pageNo)
    }

    suspend fun verifyShoppingBag(params: JsonObject): BaseResponse<ShoppingBagVerifyVo> {
        return LiveService.verifyShoppingBag(params)
    }

    companion object {

        @Volatile
        private var instance: LiveRepository? = null

        /**
         * Double-checked locking: the first read skips the lock once an instance exists. The
         * second read inside synchronized stops two threads that both saw null from each building
         * a LiveRepository, so only one is ever stored.
         */
        fun getInstance(): LiveRepository =
            instance ?: synchronized(this) {
                instance ?: LiveRepository().also { instance = it }
            }
    }
}
