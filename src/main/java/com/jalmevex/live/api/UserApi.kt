/*
 * Declares the Retrofit endpoints the live app uses for user accounts: password and third-party
 * login, registration, name and invite-code checks, password reset and email codes, and profile
 * data. It also covers delivery addresses, the wish list, comments, follows, home pages and
 * coupons. Every method is a suspend function that posts to a fixed path and returns a
 * BaseResponse wrapping a typed payload, so callers read the outcome from that wrapper.
 * UserService sits on top, getting an implementation through RetrofitClient and filling in request
 * bodies and default arguments before each call.
 */
package com.jalmevex.live.api

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jalmevex.base.vo.UserInfo
import com.jalmevex.http.response.BaseResponse
import com.jalmevex.live.vo.AddressVo
import com.jalmevex.live.vo.BaseLiveChatVo
import com.jalmevex.live.vo.CouponVo
import com.jalmevex.live.vo.UserHomePageVo
import com.jalmevex.live.vo.WishListVo
import okhttp3.MultipartBody
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface UserApi {
    // 登录
    @FormUrlEncoded
    @POST("/livebff/extjs/v1/login/pwdLogin")
    suspend fun login(@Query(encoded = true, value = "userName") userName: String, @Field("password") password: String, @Query("isPc") isPc: Boolean = false): BaseResponse<String>

    // 完善用户信息
    @Multipart
    @POST("/userdata/user/app/updateLoginInfo")
    suspend fun perfectUserInfo(@Part("form") param: Map<String, String>, @Part filePart: MultipartBody.Part?): BaseResponse<UserInfo>

    // 普通用户注册
    @POST("/userdata/user/registered")
    suspend fun register(@Body registerParam: JsonObject): BaseResponse<String>

    // 验证用户名称是否可用
    @POST("/userdata/user/checkNickName")
    suspend fun verifyNickName(@Query("nickName") nickName: String? = null, @Query("userName") userName: String? = null): BaseResponse<String>

    // 验证邀请码是否正确
    @POST("/userdata/user/app/unAuth/inviterCodeCheck")
    suspend fun verifyInviteCode(@Query("inviterCode") inviteCode: String): BaseResponse<Boolean>

    // 用户更改密码
    @POST("/userdata/user/clientConfig/app/resetPassword")
    suspend fun modifyPassword(@Body param: JsonObject): BaseResponse<String>

    // 第三方登录
    @POST("/livebff/extjs/v1/login/thirdLogin")
    suspend fun thirdLogin(@Body param: JsonObject): BaseResponse<String>

    // 找回密码
    @POST("/userdata/user/app/userFindPwd")
    suspend fun userFindPwd(@Body param: JsonObject): BaseResponse<JsonElement>

    // 验证验证码是否正确
    @POST("/livebff/extjs/v1/valid/verificationCode")
    suspend fun verificationCod(@Query("accountNum") accountNum: String?, @Query("validCode") validCode: String?): BaseResponse<Boolean>

    // 第三方登陆绑定邮箱
    @POST("/livebff/extjs/v1/login/validThirdBind")
    suspend fun validThirdBind(@Query("thirdUniqueId") thirdUniqueId: String?, @Query("thirdType") thirdType: String): BaseResponse<String>

    // 发送邮箱验证码
    @POST("/livebff/extjs/v1/valid/sendEmailValidCode")
    suspend fun sendEmailForVerificationCode(@Query("emailName") email: String): BaseResponse<JsonElement>

    // 获取用户信息
    @POST("/userdata/user/app/getLoginInfo")
    suspend fun getUserInfo(): BaseResponse<UserInfo>

    // 添加收货地址
    @POST("/userdata/v1/user/address/app/add")
    suspend fun addAddress(@Body param: JsonObject): BaseResponse<List<AddressVo>>

    // 查询用户收获地址
    @POST("/userdata/v1/user/address/app/query")
    suspend fun getUserAddressList(): BaseResponse<List<AddressVo>>

    // 删除用户地址
    @POST("/userdata/v1/user/address/app/delete")
    suspend fun deleteAddress(@Body params: JsonArray): BaseResponse<List<AddressVo>>

    // 更新地址
    @POST("/userdata/v1/user/address/app/update")
    suspend fun updateAddress(@Body params: JsonObject): BaseResponse<List<AddressVo>>

    // 查询心愿单
    @POST("/userdata/v1/wishList/app/query")
    suspend fun queryWishList(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int = 20): BaseResponse<List<WishListVo>>

    // 查询用户主页视频列表
    @POST("/userdata/user/app/getUserHomePageVideo")
    suspend fun getUserHomePageVideo(@Query("userId") userId: Int?, @Query("type") type: Int?, @Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int = 20, @Body bodyParams: JSONObject = JSONObject()): BaseResponse<List<WishListVo>>

    // 添加心愿单
    @POST("/userdata/v1/wishList/app/add")
    suspend fun addWish(@Body param: JsonObject): BaseResponse<String>

    // 删除心愿单
    @POST("/userdata/v1/wishList/app/delete")
    suspend fun deleteWish(@Query("videoId") videoId: Int): BaseResponse<String>

    // 添加评论
    @POST("/userdata/v1/leaveMessage/app/add")
    suspend fun addChatMessage(@Body param: JsonObject): BaseResponse<Any>

    // 获取评论
    @POST("/userdata/v1/leaveMessage/app/getMessage")
    suspend fun getChatMessage(@Query("messageId") lastMessageId: String?): BaseResponse<List<BaseLiveChatVo>>

    // 关注用户
    @POST("/userdata/user/attention")
    suspend fun attention(@Body ids: IntArray): BaseResponse<String>

    // 获取用户主页信息
    @POST("/userdata/user/app/getUserHomePage")
    suspend fun getUserHomePage(@Query("userId") userId: Int? = null, @Query("pageNo") pageNo: Int = 1, @Query("pageSize") pageSize: Int = 20): BaseResponse<UserHomePageVo>

    // 获取优惠券列表
    @POST("/userdata/v1/coupon/app/getPersonCoupon")
    suspend fun getCoupons(@Body param: JsonObject, @Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int = 20): BaseResponse<List<CouponVo>>

    // 绑定第三方账号
    @POST("/userdata/user/clientConfig/app/bindThirdPart")
    suspend fun bindThirdPartyAccount(@Body bindParam: JsonObject): BaseResponse<JsonElement>
}
