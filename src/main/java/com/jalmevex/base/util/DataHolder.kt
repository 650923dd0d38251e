/*
 * Holds per-process data in memory: one lazily created instance, reached through get(), stores
 * untyped values by string key and a few volatile fields. The nick name and invite code return
 * their own field first and otherwise fall back to the UserInfo cached under DATA_USER_INFO.
 * getCacheData casts without checking, so the type argument must match what was cached, or the
 * failure shows up where the value is used.
 */
package com.jalmevex.base.util

import android.util.ArrayMap
import com.jalmevex.base.vo.UserInfo

/**
 * 缓存单次内存存放的数据
 */
class DataHolder {

    @Volatile
    var memoryToken: String = ""

    companion object {
        //数据缓存键
        const val DATA_USER_INFO = "dataUserInfo"
        const val DATA_PUSH_CID = "dataPushCid"
        const val DATA_COUNTRIES = "dataCountries"

        //单例
        @Volatile
        private var instance: DataHolder? = null

        fun get(): DataHolder {
            // Double-checked locking: the volatile read skips the lock once the instance exists,
            // and the second check inside stops two threads from both creating one.
            return instance ?: synchronized(this) {
                instance ?: DataHolder().also { instance = it }
            }
        }
    }

    @Volatile
    private var isLivingAutoCached = false
    fun isLivingAutoCached() = isLivingAutoCached
    fun setLivingAutoCached(cached: Boolean) {
        isLivingAutoCached = cached
    }

    //缓存数据
    private val dataMap by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ArrayMap<String, Any?>() }

    @Volatile
    private var userNickName: String? = null

    fun setUserNickName(userNickName: String?) {
        this.userNickName = userNickName
    }

    /**
     * The name set above, else the cached UserInfo's. Returns null when neither is there.
     */
    fun getUserNickName(): String? {
        return userNickName ?: getCacheData<UserInfo>(DATA_USER_INFO)?.nickName
    }

    @Volatile
    private var userInviteCode: String? = null

    fun setUserInviteCode(userInviteCode: String?) {
        this.userInviteCode = userInviteCode
    }

    fun getUserInviteCode(): String? {
        return userInviteCode ?: getCacheData<UserInfo>(DATA_USER_INFO)?.inviteCode
    }

    //提供数据缓存
    fun <T> cacheData(dataKey: String, t: T) {
        dataMap[dataKey] = t
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getCacheData(dataKey: String): T? {
        return dataMap[dataKey] as T?
    }

    fun remove(dataKey: String) {
        dataMap.remove(dataKey)
    }

    fun clearAll() {
        dataMap.clear()
    }

}
