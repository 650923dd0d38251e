/*
 * Wraps MainApi so callers pass plain values and get BaseResponse results, with this object
 * building the JSON bodies and fixed paging the endpoints take. One MainApi instance is created by
 * RetrofitClient on first use and shared by all methods, and several methods forward their
 * arguments unchanged.
 */
package com.jalmevex.main.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jalmevex.base.util.DataHolder
import com.jalmevex.http.RetrofitClient
import com.jalmevex.http.response.BaseResponse
import com.jalmevex.http.response.SysReleaseNoteVO
import com.jalmevex.main.vo.GoodsCategoryVo
import com.jalmevex.main.vo.LivingVo
import com.jalmevex.main.vo.MainLivePreviewVo
import com.jalmevex.main.vo.MessageType
import com.jalmevex.main.vo.MessageVo
import com.jalmevex.main.vo.NotifyResultVo
import com.jalmevex.video.model.entity.VideoListVo

object MainService {

    private val mainApi by lazy { RetrofitClient.create(MainApi::class.java) }

    /**
     * 查询全部视频数据, 不传goodsCategoryId, 或者传0, 传-1表示全部
     * 查询商品栏目下的视频数据, 传入goodsCategoryId
     */
    suspend fun fetchMainVideos(pageNo: Int, categoryId: Int?): BaseResponse<List<VideoListVo>>{
        return mainApi.fetchMainVideos(pageNo, param=JsonObject().apply {
            // Status 1 is sent on every call, whatever the category.
            addProperty("status", 1)
            // Null, -1 and 0 all mean every category, so no goodsCategoryIds is sent; e.g. 5 gives
            // {"status":1,"goodsCategoryIds":[5]} while 0 gives {"status":1}.
            categoryId?.takeIf {it!= -1 && it!=0}?.apply {
                add("goodsCategoryIds", JsonArray().apply {
                    add(categoryId)
                })
            }
        })
    }

    /**
     * 主页消息列表
     */
    suspend fun fetchUserMessage(pageNo: Int,msgType:Int): BaseResponse<List<MessageVo>>{
        return mainApi.fetchUserMessage(pageNo, param= JsonObject().apply {
            // Only messageType is sent; the page size falls back to the interface default of 20.
            addProperty("messageType",msgType)})
    }

    /**
     * 获取消息类别列表
     */
    suspend fun fetchMessageTypes():BaseResponse<List<MessageType>> {
        return mainApi.fetchMessageTypes()
    }


    /**
     * 主页消息详情
     */
    suspend fun fetchUserMessageDetail(id: Int?): BaseResponse<MessageVo> {
        return mainApi.fetchUserMessageDetail(id)
    }



    /**
     * 主页预告列表
     */
    suspend fun fetchLivePreviewList(pageNo: Int): BaseResponse<List<MainLivePreviewVo>>{
        // The apply block is empty, so the body is always {}.
        return mainApi.fetchLivePreviewList(pageNo,param=JsonObject().apply {  })
    }

    /**
     * 预约直播
     */
    suspend fun liveNotify(videoId:Int): BaseResponse<NotifyResultVo> {
        return mainApi.liveNotify(JsonObject().apply {
            // The cid is read from DataHolder's cache under dataPushCid; a null value is written
            // as JSON null, and a non-String value makes the cast throw.
            addProperty("cid", DataHolder.get().getCacheData("dataPushCid") as String?)
            addProperty("videoId", videoId) })
    }

    /**
     * 取消预约直播
     */
    suspend fun liveCancelNotify(videoId:Int):BaseResponse<String>{
        return mainApi.liveCancelNotify(videoId)
    }

    /**
     * 主页预告详情
     */
    suspend fun fetchLivePreviewDetail(videoId: Int): BaseResponse<MainLivePreviewVo> {
        return mainApi.fetchLivePreviewDetail(videoId)
    }


    suspend fun fetchLivings(): BaseResponse<List<LivingVo>>{
        // Always loads the first page of 20 rooms; no later pages are reachable from here.
        return mainApi.fetchLivings(1,20)
    }

    /**
     * 检测是否有未读消息
     */
    suspend fun verifyExistUnReadMessages(): BaseResponse<List<MessageVo>> {
        // Passes the same page, size and isRead false body the interface would default to, asking
        // for at most one unread message.
        return mainApi.verifyExistUnReadMessages(1,1,param=JsonObject().apply {
            addProperty("isRead",false)
        })
    }

    suspend fun readMessage(idList: Array<Int>): BaseResponse<String> {
        return mainApi.readMessage(idList)
    }

    suspend fun checkUpdate(): BaseResponse<SysReleaseNoteVO> {
        // Relies on the interface default releaseType of 1.
        return mainApi.checkUpdate()
    }

    suspend fun queryGoodsCategory(): BaseResponse<List<GoodsCategoryVo>>{
        return mainApi.queryGoodsCategory()
    }
}
