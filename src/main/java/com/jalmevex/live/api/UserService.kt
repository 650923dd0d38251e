/*
 * Wraps UserApi in calls that take plain arguments, building the Gson request bodies and choosing
 * each endpoint's defaults before delegating. Nothing is cached. Every call goes through
 * userRetrofit, which asks RetrofitClient for a UserApi implementation again, and each function
 * returns the endpoint's BaseResponse unchanged.
 */
package com.jalmevex.live.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jalmevex.http.RetrofitClient
import okhttp3.MultipartBody

/**
 * Holds no state of its own. deleteAddress(7) posts the array [7], and addWish(7) posts
 * {"videoIdList":[7]}. getValidCouponList fixes type to 1 and adds the amount, while getCouponList
 * sends only the caller's type. login passes just name and password, so isPc stays false.
 */
object UserService {

    // the running app's Retrofit client at each call (a client kept from an earlier start of the app, as tests
    // start it again, no longer reaches the server)
    private val userRetrofit get() = RetrofitClient.create(UserApi::class.java)

    // 登录
    suspend fun login(name: String, pwd: String) = userRetrofit.login(name, pwd)

    // 完善用户信息
    suspend fun perfectUserInfo(param: Map<String, String>, filePart: MultipartBody.Part?) = userRetrofit.perfectUserInfo(param, filePart)

    // 注册
    suspend fun register(registerParam: JsonObject) = userRetrofit.register(registerParam)
    /**
     * Both name checks hit the same checkNickName endpoint. This one fills only nickName, so the
     * null userName query is left out of the URL.
     */
    suspend fun verifyNickName(nickName: String) = userRetrofit.verifyNickName(nickName = nickName)
    /**
     * Same endpoint, but only the userName query is sent, so the server receives no nickName.
     */
    suspend fun verifyUserName(userName: String) = userRetrofit.verifyNickName(userName = userName)
    /**
     * Forwards the caller's body as is; the caller builds its fields.
     */
    suspend fun modifyPassword(param: JsonObject) = userRetrofit.modifyPassword(param)

    // 第三方登录
    suspend fun thirdLogin(param: JsonObject) = userRetrofit.thirdLogin(param)

    // 找回密码
    suspend fun userFindPwd(param: JsonObject) = userRetrofit.userFindPwd(param)

    // 验证码验证
    suspend fun toVerificationCode(accountNum: String?, code: String?) = userRetrofit.verificationCod(accountNum, code)

    // 添加评论
    suspend fun addChatMessage(param: JsonObject) = userRetrofit.addChatMessage(param)

    // 第三方登陆绑定邮箱
    suspend fun validThirdBind(thirdUniqueId: String?, thirdType: String) = userRetrofit.validThirdBind(thirdUniqueId, thirdType)

    // 发送邮箱验证码
    suspend fun sendEmailForVerificationCode(email: String) = userRetrofit.sendEmailForVerificationCode(email)

    // 获取评论
    suspend fun getChatMessage(lastMessageId: String?) = userRetrofit.getChatMessage(lastMessageId)

    // 关注用户
    suspend fun attention(idList: IntArray) = userRetrofit.attention(idList)

    // 获取用户信息
    suspend fun getUserInfo() = userRetrofit.getUserInfo()


    // 获取地址列表
    suspend fun getAddressList() = userRetrofit.getUserAddressList()

    // 添加地址
    suspend fun addAddress( param: JsonObject) = userRetrofit.addAddress(param)

    // 删除地址
    suspend fun deleteAddress(id: Int) = userRetrofit.deleteAddress(JsonArray().apply { add(id) })

    // 更新地址
    suspend fun updateAddress(param: JsonObject) = userRetrofit.updateAddress(param)

    // 获取心愿单列表
    suspend fun queryWishList(pageNo: Int) = userRetrofit.queryWishList(pageNo)

    // 获取用户主页视频列表
    suspend fun getUserHomePageVideo(userId: Int?, type: Int?, pageNo: Int) = userRetrofit.getUserHomePageVideo(userId, type, pageNo)

    // 添加喜欢
    suspend fun addWish(videoId: Int) = userRetrofit.addWish(JsonObject().apply { add("videoIdList", JsonArray().apply { add(videoId) }) })

    // 删除喜欢
    suspend fun deleteWish(videoId: Int) = userRetrofit.deleteWish(videoId)

    // 获取用户主页信息
    suspend fun getUserHomePage(userId: Int? = null) = userRetrofit.getUserHomePage(userId)

    // 获取优惠券列表
    suspend fun getCouponList(type: Int, pageNo: Int) = userRetrofit.getCoupons(JsonObject().apply { addProperty("type", type) }, pageNo)

    // 订单所获得的优惠券列表
    suspend fun getValidCouponList(amount: Double?, pageNo: Int) = userRetrofit.getCoupons(JsonObject().apply { addProperty("type", 1); addProperty("amount", amount) }, pageNo)


    /**
     * Returns the raw JsonElement payload, so callers parse the bind result themselves.
     */
    suspend fun bindThirdPartyAccount(bindParam: JsonObject) = userRetrofit.bindThirdPartyAccount(bindParam)

    // 验证邀请码
    suspend fun verifyInviteCode(inviteCode: String) = userRetrofit.verifyInviteCode(inviteCode)
}
