/*
 * Exposes the goods and video screen's network actions (comment and reply lists, goods detail,
 * posting comments, reminders, comment likes, wish-list checks, adds and removes, and wish-count
 * sync) as observable states for the UI. Each public method runs its request through the inherited
 * launch helper, bound to one state holder. It calls the matching repository method and gives the
 * response to handleResponse for that same holder, so observers of a holder see only the result of
 * the request paired with it. The methods share no state and need no call order.
 */
package com.jalmevex.video.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.viewmodel.LiveState
import com.jalmevex.base.viewmodel.LiveStateViewModel
import com.jalmevex.base.viewmodel.SingleLiveData
import com.jalmevex.base.vo.UserInfo
import com.jalmevex.video.repository.GoodsViewModelRepository

class GoodsViewModel(
    private val repository: GoodsViewModelRepository
) : LiveStateViewModel() {

    /**
     * Three holders (comment list, cancel-remind and comment-like) are SingleLiveData and the
     * other eight are MutableLiveData. Every holder is created lazily on first access.
     */
    val commentListState by lazy { SingleLiveData() }
    val commentVoState by lazy { MutableLiveData<LiveState>() }
    val remindVoState by lazy { MutableLiveData<LiveState>() }
    val cancelRemindLiveData by lazy { SingleLiveData() }
    val replyCommentListState by lazy { MutableLiveData<LiveState>() }
    // 商品详情
    val goodDetailState by lazy { MutableLiveData<LiveState>() }
    /**
     * Receives only the result of synVideoWishStatistics.
     */
    val anyState by lazy { MutableLiveData<LiveState>() }
    val commentLikeLiveData by lazy { SingleLiveData() }
    /**
     * Receives the favourite-check result from checkVideoFavoriteStatus.
     */
    val checkAddWishStatus by lazy { MutableLiveData<LiveState>() }
    val addWishState by lazy { MutableLiveData<LiveState>() }
    val removeWishState by lazy { MutableLiveData<LiveState>() }

    /**
     * 获取评论列表
     */
    fun commentList(commentParams: JsonObject, pageNo: Int, pageSize: Int) {
        // Passing the same holder to launch and to handleResponse keeps this request's states on
        // one LiveData.
        launch(commentListState) {
            val requestResponse = repository.fetchCommentList(commentParams, pageNo, pageSize)
            handleResponse(commentListState, requestResponse)
        }
    }

    /**
     * 获取评论回复列表
     */
    fun fetchReplyCommentList(commentParams: JsonObject, pageNo: Int, pageSize: Int) {
        launch(replyCommentListState) {
            val requestResponse = repository.fetchReplyCommentList(commentParams, pageNo, pageSize)
            handleResponse(replyCommentListState, requestResponse)
        }
    }

    /*
        商品详情
     */
    fun fetchGoodsDetail(goodId: Int) {
        launch(goodDetailState) {
            val requestResponse = repository.fetchGoodsDetail(goodId)
            handleResponse(goodDetailState, requestResponse)
        }
    }

    /**
     * 提交评论
     */
    fun addComment(commentParams: JsonObject) {
        launch(commentVoState) {
            val requestResponse = repository.addComment(commentParams)
            handleResponse(commentVoState, requestResponse)
        }
    }

    /**
     *  同步视频收藏统计
     */
    fun synVideoWishStatistics(videoId: Int, count: Int) {
        // The count is forwarded to the repository unchanged, and the sync result is published on
        // anyState.
        launch(anyState) {
            val requestResponse = repository.synVideoWishStatistics(videoId, count)
            handleResponse(anyState, requestResponse)
        }
    }

    /**
     * 查询是否收藏过视频
     */
    fun checkVideoFavoriteStatus(videoId: Int) {
        launch(checkAddWishStatus) {
            val requestResponse = repository.checkVideoFavoriteStatus(videoId)
            handleResponse(checkAddWishStatus, requestResponse)
        }
    }

    /**
     * 添加提醒
     */
    fun addRemind(params: JsonObject) {
        launch(remindVoState) {
            val requestResponse = repository.addRemind(params)
            handleResponse(remindVoState, requestResponse)
        }
    }

    /**
     * 取消提醒
     */
    fun cancelRemind(videoId: Int) {
        launch(cancelRemindLiveData) {
            val requestResponse = repository.cancelRemind(videoId)
            handleResponse(cancelRemindLiveData, requestResponse)
        }
    }

    /**
     * 添加评论点赞
     */
    fun addCommentLike(videoId: Int, commentId: Int) {
        launch(commentLikeLiveData) {
            val requestResponse = repository.addCommentLike(videoId, commentId)
            handleResponse(commentLikeLiveData, requestResponse)
        }
    }

    /**
     * 添加收藏
     */
    fun toAddWishList(param: JsonObject) {
        launch(addWishState) {
            val requestResponse = repository.toAddWishList(param)
            handleResponse(addWishState, requestResponse)
        }
    }

    /**
     * 移除收藏
     */
    fun toRemoveWishList(videoId: Int?) {
        launch(removeWishState) {
            // The current user comes from the DataHolder cache entry "dataUserInfo". If that
            // cached value is null, userId is null.
            val cacheData = DataHolder.get().getCacheData("dataUserInfo") as UserInfo?
            val userId = cacheData?.userId
            // userId and videoId may each be null, and both are passed to the repository as they
            // are.
            val requestResponse = repository.toRemoveWishList(userId, videoId)
            handleResponse(removeWishState, requestResponse)
        }
    }

}
