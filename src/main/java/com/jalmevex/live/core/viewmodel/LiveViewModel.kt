/*
 * Runs the live-room and short-video server requests for the screens and reports every result
 * through an observable field instead of a return value. Each public method starts the inherited
 * launch helper with one field, calls one LiveRepository method inside it, and passes the response
 * to handleResponse together with that same field. Fields are created lazily on first access, and
 * each request has its own field. The one overlap is queryShopping and queryShoppingBagId: they
 * call the same repository method but report to different fields. No method here calls another, so
 * any order between requests is set by the caller.
 */
package com.jalmevex.live.core.viewmodel

import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.jalmevex.base.extensions.log
import com.jalmevex.base.viewmodel.LiveStateViewModel
import com.jalmevex.base.viewmodel.SingleLiveData
import com.jalmevex.live.core.repository.LiveRepository
import com.jalmevex.live.core.vo.VideoLinkGoodsVo
import okhttp3.MultipartBody

/**
 * The repository is the only data source. Most methods pass their arguments to one repository call
 * unchanged. publishVideo first packs its text into a map, and the light and unlight pair add a
 * fixed Boolean.
 */
class LiveViewModel constructor(private val repository: LiveRepository) : LiveStateViewModel() {

    //发布视频返回的视频ID
    val publishVideoLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }

    //保存主播视频返回的视频ID
    val saveVideoLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }

    //根据视频ID查询商品列表
    val queryGoodsLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }

    //查询商品详情
    val queryGoodsDetailLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }

    //根据购物袋ID查询商品列表
    val queryShoppingLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }

    //请求用户购物袋ID
    val shoppingBagIdLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }

    //添加购物袋商品
    val addBagLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }

    //更新购物袋商品
    val updateBagLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }

    //删除购物袋商品
    val deleteBagGoodsLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }

    //拉取视频推流地址
    val pushInfoLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }

    //拉取视频播放地址
    val pullInfoLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }

    //拉取视频直播间人数
    val liveAudienceCountLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }

    //点亮商品
    val lightGoodsLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }

    //取消点亮商品
    val unLightGoodsLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }

    //结束直播
    val endLiveLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }

    //直播点赞
    val thumbUpCountLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }

    //进入直播间
    val livingRoomLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }

    //获取直播间抢购成功订单列表
    val liveOrderSuccessLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }

    //获取直播详情
    val liveDetailLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }

    //用户开始直播
    val liveStartLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }

    //直播间抢购
    val liveTopSpeedBuyLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }

    //直播间商品展示
    val goodsListLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }

    //直播间虚拟购物车校验
    val verifyShoppingBagLiveData: SingleLiveData<Any?> by lazy { SingleLiveData<Any?>() }


    //可售最大库存
    val propertyMaxStockLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    /**
     * Sends the video files as multipart parts and the descriptive text as a separate string map.
     * The result is reported on publishVideoLiveData.
     */
    fun publishVideo(
        fileParts: List<MultipartBody.Part>,
        videoDesc: String,
        videoName: String,
        linkGoods: VideoLinkGoodsVo?
    ) {
        val paramsMap = ArrayMap<String, String>()
        paramsMap["videoName"] = videoName
        paramsMap["videoProfile"] = videoDesc
        // A linked goods item with id 12 yields "12". With a null linkGoods, the safe call gives
        // null and the string template turns it into the text "null", so goodsId and categoryId
        // are both sent as "null" rather than left out.
        paramsMap["goodsId"] = "${linkGoods?.id}"
        paramsMap["categoryId"] = "${linkGoods?.categoryId}"
        // status is always the literal "0", and no parameter lets a caller change it.
        paramsMap["status"] = "0"
        // Reads the value back from the map, so the log shows exactly the string that will be
        // sent, for example "null" when no goods are linked.
        log("categoryId is ${paramsMap["categoryId"]}")
        // The block captures paramsMap and fileParts, so the map has to be complete before this
        // call, as it is here.
        launch(publishVideoLiveData) {
            val response = repository.publishVideo(fileParts, paramsMap)
            handleResponse(publishVideoLiveData, response)
        }
    }

    //查询主播关联的商品
    fun queryGoodsByVideoId(videoId: Int) {
        launch(queryGoodsLiveData) {
            val response = repository.queryGoodsByVideoId(videoId)
            handleResponse(queryGoodsLiveData, response)
        }
    }

    //查询商品详情
    fun queryGoodsDetailById(liveId: Int, goodsId: Int) {
        launch(queryGoodsDetailLiveData) {
            val response = repository.queryGoodsDetailById(liveId, goodsId)
            handleResponse(queryGoodsDetailLiveData, response)
        }
    }

    //查询购物袋商品
    fun queryShopping(params: JsonObject) {
        launch(queryShoppingLiveData) {
            val response = repository.queryShopping(params)
            handleResponse(queryShoppingLiveData, response)
        }
    }

    //请求用户购物袋ID
    fun queryShoppingBagId(params: JsonObject) {
        launch(shoppingBagIdLiveData) {
            // Sends the same repository.queryShopping request as queryShopping but publishes to
            // shoppingBagIdLiveData. This way an observer of the bag ID and an observer of the
            // bag's goods list each receive only their own responses.
            val response = repository.queryShopping(params)
            handleResponse(shoppingBagIdLiveData, response)
        }
    }

    //添加购物袋商品
    fun addBag(params: JsonObject) {
        launch(addBagLiveData) {
            val response = repository.addBag(params)
            handleResponse(addBagLiveData, response)
        }
    }

    //更新购物袋商品
    fun updateBag(params: JsonObject) {
        launch(updateBagLiveData) {
            val response = repository.updateBag(params)
            handleResponse(updateBagLiveData, response)
        }
    }

    //删除购物袋商品
    fun deleteBagGoods(idList: IntArray, liveId: Int) {
        launch(deleteBagGoodsLiveData) {
            // idList is forwarded as is; this class does not check for an empty array before
            // sending it.
            val response = repository.deleteShoppingBagGoods(idList,liveId)
            handleResponse(deleteBagGoodsLiveData, response)
        }
    }

    //拉取视频推流地址
    fun fetchPushInfo(videoId: Int) {
        launch(pushInfoLiveData) {
            val response = repository.fetchPushInfo(videoId)
            handleResponse(pushInfoLiveData, response)
        }
    }

    //拉取视频播放地址
    fun fetchPullInfo(videoId: Int) {
        launch(pullInfoLiveData) {
            val response = repository.fetchPullInfo(videoId)
            handleResponse(pullInfoLiveData, response)
        }
    }

    //拉取视频直播间人数
    fun fetchAudience(liveId: Int) {
        launch(liveAudienceCountLiveData) {
            val response = repository.fetchAudience(liveId)
            handleResponse(liveAudienceCountLiveData, response)
        }
    }

    //点亮商品
    fun lightGoods(videoId: Int, goodsId: Int) {
        launch(lightGoodsLiveData) {
            // Lighting and unlighting share repository.lightGoods and differ only in the Boolean,
            // true here and false in unLightGoods. Each still reports to its own field, so
            // observers can tell the two results apart.
            val response = repository.lightGoods(videoId, goodsId, true)
            handleResponse(lightGoodsLiveData, response)
        }
    }

    //取消点亮商品
    fun unLightGoods(videoId: Int, goodsId: Int) {
        launch(unLightGoodsLiveData) {
            val response = repository.lightGoods(videoId, goodsId, false)
            handleResponse(unLightGoodsLiveData, response)
        }
    }

    //结束直播
    fun endLive(videoId: Int) {
        launch(endLiveLiveData) {
            val response = repository.endLive(videoId)
            handleResponse(endLiveLiveData, response)
        }
    }

    //直播点赞
    fun thumbUpLive(videoId: Int, thumbUpCount: Int) {
        // Unlike most methods, this uses the three-argument launch with an empty trailing lambda
        // and passes false to handleResponse. fetchLivingRoom and fetchOrderSuccessList use the
        // same form; every other request uses the two-argument launch.
        launch(thumbUpCountLiveData, {
            val response = repository.liveThumbUp(videoId,thumbUpCount)
            handleResponse(thumbUpCountLiveData, response, false)
        }, { })
    }

    //进入直播间
    fun fetchLivingRoom() {
        launch(livingRoomLiveData, {
            val response = repository.fetchLivingRoomUrl()
            handleResponse(livingRoomLiveData, response, false)
        }, { })
    }

    //获取直播间抢购成功订单列表
    fun fetchOrderSuccessList(liveId: Int, pageNo: Int) {
        launch(liveOrderSuccessLiveData, {
            // pageNo goes straight to the repository. This class keeps no page state and does not
            // merge pages, so the caller tracks which page comes next.
            val response = repository.fetchOrderSuccessList(liveId, pageNo)
            handleResponse(liveOrderSuccessLiveData, response, false)
        }, { })
    }

    //获取直播详情
    fun queryLiveDetail(liveId:Int) {
        launch(liveDetailLiveData) {
            val response = repository.queryLivingDetail(liveId)
            handleResponse(liveDetailLiveData, response)
        }
    }

    //用户开始直播
    fun startLive(liveId:Int) {
        launch(liveStartLiveData) {
            val response = repository.startLive(liveId)
            handleResponse(liveStartLiveData, response)
        }
    }

    //直播间抢购
    fun getTopSpeedBuyList(liveId: Int, userId: Int?) {
        launch(liveTopSpeedBuyLiveData) {
            // userId may be null and is forwarded unchanged, with no default applied here.
            val response = repository.getTopSpeedBuyList(liveId,userId)
            handleResponse(liveTopSpeedBuyLiveData, response)
        }
    }

    //直播间商品展示
    fun fetchGoodsList(pageNo: Int) {
        launch(goodsListLiveData) {
            // Only the page number is sent; unlike the other live-room requests, no liveId is
            // passed.
            val response = repository.fetchGoodsList(pageNo)
            handleResponse(goodsListLiveData, response)
        }
    }

    //直播间虚拟购物车校验
    fun verifyShoppingBag(params: JsonObject) {
        launch(verifyShoppingBagLiveData) {
            // params is forwarded untouched, as in the other JsonObject methods; this class
            // neither builds nor validates the JSON.
            val response = repository.verifyShoppingBag(params)
            handleResponse(verifyShoppingBagLiveData, response)
        }
    }


}
