/*
 * Wraps each MainService call in a lazily created, process-wide singleton repository. Every
 * suspend method forwards its arguments unchanged to the MainService function of the same name and
 * returns the resulting BaseResponse as is, with no caching, mapping or error handling here, so
 * callers must inspect the response themselves. The only state is the single shared instance kept
 * in the companion object.
 */
package com.jalmevex.main.repository

import com.jalmevex.http.response.BaseResponse
import com.jalmevex.http.response.SysReleaseNoteVO
import com.jalmevex.main.api.MainService
import com.jalmevex.main.vo.GoodsCategoryVo
import com.jalmevex.main.vo.LivingVo
import com.jalmevex.main.vo.MainLivePreviewVo
import com.jalmevex.main.vo.MessageType
import com.jalmevex.main.vo.MessageVo
import com.jalmevex.main.vo.NotifyResultVo
import com.jalmevex.video.model.entity.VideoListVo

class MainViewModelRepository private constructor() {
    companion object {
        @Volatile
        private var instance: MainViewModelRepository? = null

        fun getInstance() =
            instance ?: synchronized(this) {
                // Re-reads inside the lock so two threads that both saw null still create only one
                // repository.
                instance ?: MainViewModelRepository().also { instance = it }
            }
    }

    suspend fun fetchMainVideos(pageNo: Int, categoryId: Int?): BaseResponse<List<VideoListVo>> {
        return MainService.fetchMainVideos(pageNo, categoryId)
    }

    suspend fun fetchLivePreviewList(pageNo: Int): BaseResponse<List<MainLivePreviewVo>> {
        return MainService.fetchLivePreviewList(pageNo)
    }

    suspend fun liveNotify(videoId: Int): BaseResponse<NotifyResultVo> {
        return MainService.liveNotify(videoId)
    }

    suspend fun liveCancelNotify(videoId: Int): BaseResponse<String> {
        return MainService.liveCancelNotify(videoId)
    }

    suspend fun fetchLivePreviewDetail(videoId: Int): BaseResponse<MainLivePreviewVo> {
        return MainService.fetchLivePreviewDetail(videoId)
    }

    /**
     * A null id is passed through to MainService untouched.
     */
    suspend fun fetchUserMessageDetail(id: Int?): BaseResponse<MessageVo> {
        return MainService.fetchUserMessageDetail(id)
    }

    suspend fun fetchUserMessage(pageNo: Int, msgType: Int): BaseResponse<List<MessageVo>> {
        return MainService.fetchUserMessage(pageNo, msgType)
    }

    suspend fun fetchMessageTypes(): BaseResponse<List<MessageType>> {
        return MainService.fetchMessageTypes()
    }

    suspend fun fetchLivings(): BaseResponse<List<LivingVo>> {
        return MainService.fetchLivings()
    }

    suspend fun verifyExistUnReadMessages(): BaseResponse<List<MessageVo>> {
        return MainService.verifyExistUnReadMessages()
    }

    /**
     * The whole array goes out in one call; an empty array is forwarded as is.
     */
    suspend fun readMessage(idList: Array<Int>): BaseResponse<String> {
        return MainService.readMessage(idList)
    }

    suspend fun checkUpdate(): BaseResponse<SysReleaseNoteVO> {
        return MainService.checkUpdate()
    }

    suspend fun queryGoodsCategory(): BaseResponse<List<GoodsCategoryVo>> {
        return MainService.queryGoodsCategory()
    }
}
