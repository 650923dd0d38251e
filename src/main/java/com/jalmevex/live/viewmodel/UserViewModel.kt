/*
 * Exposes user account operations (login, registration, password reset, third-party binding,
 * addresses, wish lists, coupons, chat messages and home-page data) to the UI as LiveData. Each
 * public request method passes one state field to launch, then passes that same field and the
 * repository's result to handleResponse, so observers of that field see the outcome. Several
 * methods share one state field, so their results reach the same observers. Country data goes
 * through a DataHolder cache under the "dataCountries" key: getUserInfo fills it in the background
 * and getCountries reads it first.
 */
package com.jalmevex.live.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalmevex.base.api.BaseApiService
import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.viewmodel.LiveState
import com.jalmevex.base.viewmodel.LiveStateViewModel
import com.jalmevex.base.viewmodel.SingleLiveData
import com.jalmevex.base.viewmodel.StateSuccess
import com.jalmevex.base.vo.UserInfo
import com.jalmevex.live.repository.UserRepository
import com.jalmevex.live.vo.AddressVo
import com.jalmevex.live.vo.CouponVo
import okhttp3.MultipartBody
import kotlinx.coroutines.launch

class UserViewModel(private val repository: UserRepository) : LiveStateViewModel() {

    /**
     * Every field here is created lazily on first access, so a LiveData is only allocated once a
     * screen touches it.
     */
    val loginLiveState by lazy { MutableLiveData<LiveState>() }


    val nickNameLiveState by lazy { MutableLiveData<LiveState>() }
    val userNameLiveData by lazy { SingleLiveData<LiveState>() }
    val registerLiveState by lazy { MutableLiveData<LiveState>() }
    val userInfoLiveState by lazy { SingleLiveData<LiveState>() }
    val userInfoLiveData by lazy { MutableLiveData<UserInfo>() }
        @JvmName("userInfoLiveData") get
    fun getUserInfoLiveData() = userInfoLiveData
    val userAddressListLiveState by lazy { MutableLiveData<LiveState>() }
    val addAddressLiveState by lazy { MutableLiveData<LiveState>() }
    val deleteAddressLiveState by lazy { MutableLiveData<LiveState>() }
    val updateAddressLiveState by lazy { MutableLiveData<LiveState>() }

    val countriesLiveState by lazy { MutableLiveData<LiveState>() }

    /**
     * Shared by getWishList, getUserHomePageVideo and getUserPageWishList, so all three deliver to
     * the same observers; getUserPagePost uses postLiveData instead.
     */
    val wishListLiveState by lazy { SingleLiveData<LiveState>() }
    val postLiveData by lazy { SingleLiveData<LiveState>() }
    val addWishLiveState by lazy { MutableLiveData<LiveState>() }
    val deleteWishLiveState by lazy { MutableLiveData<LiveState>() }

    /**
     * Shared by getValidCoupons, getEffectiveCoupons and getExpiredCoupons, so whichever ran last
     * decides what observers see.
     */
    val couponListLiveState by lazy { SingleLiveData<LiveState>() }

    val updateUserInfoLiveState by lazy { SingleLiveData<LiveState>() }

    /**
     * Shared by sendEmailForVerificationCode and verifyInviteCode, so an observer of this field
     * receives results from both calls.
     */
    val verifyCodeLiveData by lazy { SingleLiveData<LiveState>() }

    val resetPwdLiveData by lazy { SingleLiveData<LiveState>() }

    val verificationCodeState by lazy { SingleLiveData<LiveState>() }
    val addChatState by lazy { SingleLiveData<LiveState>() }

    val thirdLoginState by lazy { SingleLiveData<LiveState>() }

    val thirdValidateLiveState by lazy { SingleLiveData<LiveState>() }

    val userHomePageLiveData by lazy { SingleLiveData<LiveState>() }

    val inviteCodeVerifyLiveData by lazy { SingleLiveData<LiveState>() }

    val chatMessageListState by lazy { SingleLiveData<LiveState>() }

    /**
     * With the default, lastMessageId reaches the repository as null.
     */
    fun getChatMessage(lastMessageId: String? = null) {
        launch(chatMessageListState) {
            handleResponse(chatMessageListState, repository.getChatMessage(lastMessageId))
        }
    }

    fun addChatMessage(param: JsonObject) {
        launch(addChatState) {
            handleResponse(addChatState, repository.addChatMessage(param))
        }
    }

    fun sendEmailForVerificationCode(email: String) {
        launch(verifyCodeLiveData) {
            handleResponse(verifyCodeLiveData, repository.sendEmailForVerificationCode(email))
        }
    }

    fun userFindPwd(param: JsonObject) {
        launch(resetPwdLiveData) {
            handleResponse(resetPwdLiveData, repository.userFindPwd(param))
        }
    }

    fun toVerificationCode(accountNum: String?, code: String?) {
        launch(verificationCodeState) {
            handleResponse(verificationCodeState, repository.toVerificationCode(accountNum, code))
        }
    }

    /**
     * thirdUniqueId accepts any type and is sent in its toString() form, so 12345L becomes
     * "12345". The safe call keeps null as null instead of turning it into the text "null".
     */
    fun validThirdBind(thirdUniqueId: Any?, thirdType: String) {
        launch(thirdValidateLiveState) {
            handleResponse(
                thirdValidateLiveState,
                repository.validThirdBind(thirdUniqueId?.toString(), thirdType)
            )
        }
    }


    val modifyPwdLiveData by lazy { SingleLiveData<LiveState>() }

    fun modifyPassword(param: JsonObject) {
        launch(modifyPwdLiveData) {
            handleResponse(modifyPwdLiveData, repository.modifyPassword(param))
        }
    }

    fun thirdLogin(param: JsonObject) {
        launch(thirdLoginState) {
            handleResponse(thirdLoginState, repository.thirdLogin(param))
        }
    }

    /**
     * filePart is optional; with the default null, only the text fields in param are sent to
     * repository.perfectUserInfo.
     */
    fun updateUserInfo(param: Map<String, String>, filePart: MultipartBody.Part? = null) {
        launch(updateUserInfoLiveState) {
            handleResponse(
                updateUserInfoLiveState,
                repository.perfectUserInfo(param, filePart)
            )
        }
    }

    fun login(name: String, pwd: String) {
        launch(loginLiveState) {
            handleResponse(loginLiveState, repository.login(name, pwd))
        }
    }


    fun verifyNickName(nickName: String) {
        launch(nickNameLiveState) {
            handleResponse(nickNameLiveState, repository.verifyNickName(nickName))
        }
    }

    fun verifyUserName(userName: String) {
        launch(userNameLiveData) {
            handleResponse(userNameLiveData, repository.verifyUserName(userName))
        }
    }

    fun register(registerParam: JsonObject) {
        launch(registerLiveState) {
            handleResponse(registerLiveState, repository.register(registerParam))
        }
    }

    /**
     * Country caching starts first but runs in its own coroutine, so user info is requested
     * without waiting for it, and a country failure never touches userInfoLiveState.
     */
    fun getUserInfo() {
        trySaveCountries()
        launch(userInfoLiveState) {
            handleResponse(userInfoLiveState, repository.getUserInfo())
        }
    }

    /**
     * Caches the country list for the address form when none is cached yet; countriesLiveState
     * is left alone and a failure only leaves the cache empty.
     */
    private fun trySaveCountries() {
        // The cache check is synchronous, so a second call made before the first fetch finishes
        // still finds nothing and starts another fetch.
        if (DataHolder.get().getCacheData<Any>("dataCountries") != null) return
        viewModelScope.launch {
            // runCatching turns a thrown exception into null, and a null data field skips caching,
            // so a later call tries the fetch again.
            runCatching { BaseApiService.getCountries() }.getOrNull()?.data?.let {
                DataHolder.get().cacheData("dataCountries", it)
            }
        }
    }

    fun getUserAddressList() {
        launch(userAddressListLiveState) {
            handleResponse(userAddressListLiveState, repository.getAddressList())
        }
    }

    fun deleteAddress(id: Int) {
        launch(deleteAddressLiveState) {
            handleResponse(deleteAddressLiveState, repository.deleteAddress(id))
        }
    }

    /**
     * Mutates the caller's AddressVo before the request, so that object stays marked as default
     * even if the update fails. The object is serialized to JSON text with Gson and parsed back
     * into the JsonObject form that repository.updateAddress takes, on the calling thread before
     * launch. Results go to updateAddressLiveState, which updateAddress also uses.
     */
    fun setDefaultAddress(vo: AddressVo) {
        vo.setDefault(true)
        val element: JsonElement = JsonParser().parse(Gson().toJson(vo))
        val jsonObj = element.asJsonObject

        launch(updateAddressLiveState) {
            handleResponse(updateAddressLiveState, repository.updateAddress(jsonObj))
        }
    }

    fun updateAddress(param: JsonObject) {
        launch(updateAddressLiveState) {
            handleResponse(updateAddressLiveState, repository.updateAddress(param))
        }
    }

    fun addAddress(param: JsonObject) {
        launch(addAddressLiveState) {
            handleResponse(addAddressLiveState, repository.addAddress(param))
        }
    }

    // Serves cached countries when present, otherwise loads them from the API
    fun getCountries() {
        // On a cache miss the run block starts the request and then returns from getCountries, so
        // the StateSuccess line is reached only when a cached list exists.
        val temp: List<*> =
            DataHolder.get().getCacheData("dataCountries") as List<*>? ?: run {
                launch(countriesLiveState) {
                    handleResponse(countriesLiveState, BaseApiService.getCountries())
                }
                return
            }
        // Set synchronously rather than posted, which LiveData only allows on the main thread;
        // observers get the cached list without any request.
        countriesLiveState.value = StateSuccess(temp)
    }

    fun getWishList(pageNo: Int) {
        launch(wishListLiveState) {
            handleResponse(wishListLiveState, repository.queryWishList(pageNo))
        }
    }

    /**
     * type is passed straight through; getUserPageWishList and getUserPagePost make this same
     * repository call with type fixed at 1 and 2.
     */
    fun getUserHomePageVideo(userId: Int, type: Int, pageNo: Int) {
        launch(wishListLiveState) {
            handleResponse(wishListLiveState, repository.getUserHomePageVideo(userId, type, pageNo))
        }
    }

    fun getUserPageWishList(userId: Int, pageNo: Int) {
        launch(wishListLiveState) {
            handleResponse(wishListLiveState, repository.getUserHomePageVideo(userId, 1, pageNo))
        }
    }

    /**
     * Uses the same repository call as the wish-list methods but with type 2, and reports on
     * postLiveData, so posts and wish-list results do not reach the same observers.
     */
    fun getUserPagePost(userId: Int, pageNo: Int) {
        launch(postLiveData) {
            handleResponse(postLiveData, repository.getUserHomePageVideo(userId, 2, pageNo))
        }
    }


    fun addWishList(videoId: Int) {
        launch(addWishLiveState) {
            handleResponse(addWishLiveState, repository.addWish(videoId))
        }
    }

    fun deleteWish(videoId: Int) {
        launch(deleteWishLiveState) {
            handleResponse(deleteWishLiveState, repository.deleteWish(videoId))
        }
    }

    /**
     * amount may be null and is forwarded unchanged together with the page number.
     */
    fun getValidCoupons(amount: Double?, pageNo: Int) {
        launch(couponListLiveState) {
            handleResponse(couponListLiveState, repository.getValidCoupons(amount, pageNo))
        }
    }

    /**
     * getEffectiveCoupons and getExpiredCoupons differ only in the first argument to
     * getCouponList, 1 here and 2 in getExpiredCoupons.
     */
    fun getEffectiveCoupons(pageNo: Int) {
        launch(couponListLiveState) { handleResponse(couponListLiveState, repository.getCouponList(1, pageNo)) }
    }

    fun getExpiredCoupons(pageNo: Int) {
        launch(couponListLiveState) { handleResponse(couponListLiveState, repository.getCouponList(2, pageNo)) }
    }

    /**
     * Plain value holders rather than request states; no method in this class writes either of
     * them.
     */
    val userValidCoupons by lazy { MutableLiveData<List<CouponVo>>() }
    val checkoutSelectedCoupon by lazy { MutableLiveData<CouponVo>() }


    fun getUserHomePage(userId: Int? = null) {
        launch(userHomePageLiveData) {
            handleResponse(userHomePageLiveData, repository.getUserHomePage(userId))
        }
    }

    val facebookBindLiveData by lazy { SingleLiveData<LiveState>() }
    val twitterBindLiveData by lazy { SingleLiveData<LiveState>() }

    /**
     * The request body is built inside the coroutine with bindType fixed to "facebook".
     * bindTwitterAccount builds the same shape with "twitter", and each method reports on its own
     * LiveData.
     */
    fun bindFacebookAccount(thirdNickName: String, thirdUniqueId: String) {
        launch(facebookBindLiveData) {
            val param = JsonObject().apply {
                addProperty("bindType", "facebook")
                addProperty("thirdNickName", thirdNickName)
                addProperty("thirdUniqueId", thirdUniqueId)
            }
            handleResponse(facebookBindLiveData, repository.bindThirdPartyAccount(param))
        }
    }

    fun bindTwitterAccount(thirdNickName: String, thirdUniqueId: String) {
        launch(twitterBindLiveData) {
            val param = JsonObject().apply {
                addProperty("bindType", "twitter")
                addProperty("thirdNickName", thirdNickName)
                addProperty("thirdUniqueId", thirdUniqueId)
            }
            handleResponse(twitterBindLiveData, repository.bindThirdPartyAccount(param))
        }
    }

    /**
     * Reports on verifyCodeLiveData, the field sendEmailForVerificationCode also uses, so a screen
     * observing it for one call also receives the other's results.
     */
    fun verifyInviteCode(inviteCode: String) {
        launch(verifyCodeLiveData) {
            handleResponse(verifyCodeLiveData, repository.verifyInviteCode(inviteCode))
        }
    }
}
