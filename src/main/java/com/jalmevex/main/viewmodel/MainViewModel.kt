/*
 * Exposes the main screen's data to observers: videos, live previews and their notify state,
 * messages, live streams, release notes and goods categories. Each public method calls launch with
 * one holder, runs one repository request inside it, and passes the wrapped result to
 * handleResponse with that same holder. The holder given to launch and the one given to
 * handleResponse always match, so any progress or error state that launch reports lands where the
 * data does. Three message methods all deliver into messageListLiveData.
 */
package com.jalmevex.main.viewmodel

import com.jalmevex.base.viewmodel.LiveStateViewModel
import com.jalmevex.base.viewmodel.SingleLiveData
import com.jalmevex.http.response.SysReleaseNoteVO
import com.jalmevex.main.repository.MainViewModelRepository
import com.jalmevex.main.vo.GoodsCategoryVo
import com.jalmevex.main.vo.LivingVo
import com.jalmevex.main.vo.MainLivePreviewVo
import com.jalmevex.main.vo.MessageType
import com.jalmevex.main.vo.MessageVo
import com.jalmevex.main.vo.NotifyResultVo
import com.jalmevex.video.model.entity.VideoListVo

class MainViewModel(private val repository: MainViewModelRepository) : LiveStateViewModel(){
    /**
     * Each holder is created by lazy on first access, so an observer that subscribes before any
     * fetch runs gets the same instance the fetch later fills.
     */
    val mainVideosLiveData: SingleLiveData<List<VideoListVo>> by lazy { SingleLiveData<List<VideoListVo>>() }
    val mainLivePreviewLiveData: SingleLiveData<List<MainLivePreviewVo>> by lazy { SingleLiveData<List<MainLivePreviewVo>>() }
    val liveNotifyLiveData: SingleLiveData<NotifyResultVo> by lazy { SingleLiveData<NotifyResultVo>() }
    val liveCancelNotifyLiveData: SingleLiveData<String> by lazy { SingleLiveData<String>() }
    val livePreviewDetailLiveData: SingleLiveData<MainLivePreviewVo> by lazy { SingleLiveData<MainLivePreviewVo>() }

    val messageTypesLiveData: SingleLiveData<List<MessageType>> by lazy { SingleLiveData<List<MessageType>>() }
    val messageListLiveData: SingleLiveData<List<MessageVo>> by lazy{ SingleLiveData<List<MessageVo>>() }
    /**
     * Typed as Any because the read call's result content is not used here; observers can only
     * treat an emission as completion.
     */
    val messageReadLiveData: SingleLiveData<Any> by lazy { SingleLiveData<Any>() }

    val livingLiveData: SingleLiveData<List<LivingVo>> by lazy { SingleLiveData<List<LivingVo>>() }

    val updateLiveData: SingleLiveData<SysReleaseNoteVO> by lazy { SingleLiveData<SysReleaseNoteVO>() }

    val goodsCategoryLiveData: SingleLiveData<List<GoodsCategoryVo>> by lazy { SingleLiveData<List<GoodsCategoryVo>>() }

    /**
     * goodsCategoryId is nullable and is passed to the repository unchanged, so null is a valid
     * request rather than an error here.
     */
    fun fetchMainVideos(pageNo: Int, goodsCategoryId:Int?) {
        launch(mainVideosLiveData) {
            val wrappedData = repository.fetchMainVideos(pageNo,goodsCategoryId)
            handleResponse(mainVideosLiveData, wrappedData)
        }
    }

    fun fetchLivePreviewList(pageNo: Int) {
        launch(mainLivePreviewLiveData) {
            val wrappedData = repository.fetchLivePreviewList(pageNo)
            handleResponse(mainLivePreviewLiveData, wrappedData)
        }
    }

    fun liveNotify(videoId: Int) {
        launch(liveNotifyLiveData) {
            val wrappedData = repository.liveNotify(videoId)
            handleResponse(liveNotifyLiveData, wrappedData)
        }
    }

    /**
     * Results go to their own holder, separate from liveNotifyLiveData, so observers can tell
     * subscribe from unsubscribe responses.
     */
    fun liveCancelNotify(videoId: Int) {
        launch(liveCancelNotifyLiveData) {
            val wrappedData = repository.liveCancelNotify(videoId)
            handleResponse(liveCancelNotifyLiveData, wrappedData)
        }
    }

    fun fetchLivePreviewDetail(videoId: Int) {
        launch(livePreviewDetailLiveData) {
            val wrappedData = repository.fetchLivePreviewDetail(videoId)
            handleResponse(livePreviewDetailLiveData, wrappedData)
        }
    }

    /**
     * 消息
     */
    fun fetchMessageTypes() {
        launch(messageTypesLiveData) {
            val wrappedData = repository.fetchMessageTypes()
            handleResponse(messageTypesLiveData, wrappedData)
        }
    }

    /**
     * pageNo and msgType go to the repository unchanged; paging and merging of pages are left to
     * observers.
     */
    fun fetchUserMessage(pageNo: Int,msgType:Int) {
        launch(messageListLiveData) {
            val wrappedData = repository.fetchUserMessage(pageNo,msgType)
            handleResponse(messageListLiveData, wrappedData)
        }
    }

    fun fetchUserMessageDetail(id: Int?) {
        // Delivers into messageListLiveData, the same holder as fetchUserMessage, so detail
        // results must fit List<MessageVo> and reach the same observers.
        launch(messageListLiveData) {
            val wrappedData = repository.fetchUserMessageDetail(id)
            handleResponse(messageListLiveData, wrappedData)
        }
    }

    fun fetchLivings() {
        launch(livingLiveData) {
            val wrappedData = repository.fetchLivings()
            handleResponse(livingLiveData, wrappedData)
        }
    }

    fun verifyExistUnReadMessages() {
        // Also uses messageListLiveData, so an unread check emits into the holder that a message
        // list screen observes.
        launch(messageListLiveData) {
            val wrappedData = repository.verifyExistUnReadMessages()
            handleResponse(messageListLiveData, wrappedData)
        }
    }

    fun readMsg(id: Int) {
        launch(messageReadLiveData) {
            // The repository takes an array of ids, so a single id is wrapped in a one-element
            // array.
            val wrappedData = repository.readMessage(arrayOf(id))
            handleResponse(messageReadLiveData, wrappedData)
        }
    }

    fun checkUpdate(){
        launch(updateLiveData) {
            val wrappedData = repository.checkUpdate()
            handleResponse(updateLiveData, wrappedData)
        }
    }


    fun queryGoodsCategory(){
        launch(goodsCategoryLiveData) {
            val wrappedData = repository.queryGoodsCategory()
            handleResponse(goodsCategoryLiveData, wrappedData)
        }
    }

}
