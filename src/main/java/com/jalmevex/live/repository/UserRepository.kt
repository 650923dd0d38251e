/*
 * Gives the app one shared entry point for account, address, wish list, coupon, chat and home page
 * requests. Every suspend method passes its arguments straight to a UserService function and
 * returns that call's result unchanged, so callers must run them from a coroutine. The only
 * exception in naming is getValidCoupons, which calls getValidCouponList. The only state is the
 * lazily created singleton in the companion object.
 */
package com.jalmevex.live.repository

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jalmevex.base.vo.UserInfo
import com.jalmevex.http.response.BaseResponse
import com.jalmevex.live.api.UserService
import com.jalmevex.live.vo.AddressVo
import com.jalmevex.live.vo.BaseLiveChatVo
import com.jalmevex.live.vo.CouponVo
import com.jalmevex.live.vo.UserHomePageVo
import com.jalmevex.live.vo.WishListVo

import okhttp3.MultipartBody

/**
 * The constructor is private, so getInstance is the only way to obtain a repository.
 */
class UserRepository private constructor() {

    companion object {
        /**
         * Volatile, so a thread that reads a non-null instance outside the lock sees a fully
         * constructed repository.
         */
        @Volatile private var instance: UserRepository? = null

        /**
         * Uses double-checked locking. The fast path returns an existing instance without locking.
         * Only when it is null does a thread lock on the companion object and check again, so two
         * threads racing on first use still create a single repository.
         */
        fun getInstance(): UserRepository = instance ?: synchronized(this) {
            instance ?: UserRepository().also { instance = it }
        }
    }

    suspend fun login(name: String, pwd: String) = UserService.login(name, pwd)

    suspend fun perfectUserInfo(param: Map<String, String>, filePart: MultipartBody.Part?) = UserService.perfectUserInfo(param, filePart)

    suspend fun modifyPassword(param: JsonObject) = UserService.modifyPassword(param)

    suspend fun thirdLogin(param: JsonObject) = UserService.thirdLogin(param)

    suspend fun userFindPwd(param: JsonObject) = UserService.userFindPwd(param)

    suspend fun toVerificationCode(accountNum:String?,code:String?) = UserService.toVerificationCode(accountNum, code)

    suspend fun addChatMessage(param: JsonObject) = UserService.addChatMessage(param)

    suspend fun validThirdBind(thirdUniqueId: String?, thirdType: String) = UserService.validThirdBind(thirdUniqueId, thirdType)

    suspend fun sendEmailForVerificationCode(email:String) = UserService.sendEmailForVerificationCode(email)

    suspend fun getChatMessage(lastMessageId: String?) = UserService.getChatMessage(lastMessageId)

    suspend fun verifyNickName(nickName:String)= UserService.verifyNickName(nickName)

    suspend fun verifyUserName(userName:String)= UserService.verifyUserName(userName)

    suspend fun register(registerParam:JsonObject)= UserService.register(registerParam)

    suspend fun getUserInfo() = UserService.getUserInfo()

    suspend fun getAddressList() = UserService.getAddressList()

    suspend fun addAddress(param: JsonObject) = UserService.addAddress(param)

    suspend fun deleteAddress(id: Int) = UserService.deleteAddress(id)

    suspend fun updateAddress(param: JsonObject) = UserService.updateAddress(param)

    suspend fun queryWishList(pageNo: Int) = UserService.queryWishList(pageNo)

    suspend fun getUserHomePageVideo(userId: Int?, type: Int?, pageNo: Int) = UserService.getUserHomePageVideo(userId, type, pageNo)

    suspend fun addWish(videoId: Int) = UserService.addWish(videoId)

    suspend fun deleteWish(videoId: Int) = UserService.deleteWish(videoId)

    suspend fun getCouponList(type: Int, pageNo: Int) = UserService.getCouponList(type,pageNo)

    suspend fun getValidCoupons(amount: Double?, pageNo: Int) = UserService.getValidCouponList(amount,pageNo)

    /**
     * userId defaults to null, so calling getUserHomePage() with no argument forwards null to
     * UserService.
     */
    suspend fun getUserHomePage(userId:Int?=null) = UserService.getUserHomePage(userId)

    suspend fun bindThirdPartyAccount(bindParam:JsonObject) = UserService.bindThirdPartyAccount(bindParam)

    suspend fun verifyInviteCode(inviteCode: String) = UserService.verifyInviteCode(inviteCode)

}
