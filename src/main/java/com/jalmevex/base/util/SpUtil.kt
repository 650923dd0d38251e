/*
 * Keeps app settings and login data as typed values in one private SharedPreferences file named by
 * APP_KEY. save and get choose the typed put or get call from the runtime type of the value or
 * default. The named helpers wrap them with fixed keys and defaults. Writes go through
 * Editor.apply, which returns at once and persists in the background.
 */
package com.jalmevex.base.util

import android.content.Context
import android.content.SharedPreferences
import com.jalmevex.base.BaseApp
import com.jalmevex.base.extensions.isNotEmpty

object SpUtil {

    private const val APP_KEY = "appKey"

    /**
     * This is a getter, so each access builds a new Editor; edits must be chained on one access,
     * as the methods here do, or they are lost.
     */
    private val defaultEditor: SharedPreferences.Editor
        get() = BaseApp.getInstance().getSharedPreferences(APP_KEY, Context.MODE_PRIVATE).edit()

    fun save(key: String, obj: Any) {
        // The first apply is Kotlin's scope function and returns the editor; the trailing apply()
        // commits it. Values of other types, such as Long or Double, match no branch, so nothing
        // is stored.
        defaultEditor.apply {
            when (obj) {
                is String -> putString(key, obj)
                is Int -> putInt(key, obj)
                is Float -> putFloat(key, obj)
                is Boolean -> putBoolean(key, obj)
            }
        }.apply()
    }

    /**
     * The default's type chooses the getter, e.g. get("uid", -1) reads an Int and gives -1 when
     * unset; a default of any other type returns null. Reading a key stored under a different type
     * throws ClassCastException.
     */
    operator fun get(key: String, defaultValue: Any): Any? {
        val sp = BaseApp.getInstance().getSharedPreferences(APP_KEY, Context.MODE_PRIVATE)
        return when (defaultValue) {
            is String -> sp.getString(key, defaultValue)
            is Int -> sp.getInt(key, defaultValue)
            is Float -> sp.getFloat(key, defaultValue)
            is Boolean -> sp.getBoolean(key, defaultValue)
            else -> null
        }
    }

    fun saveToken(token: String) {
        save("token", token)
    }

    fun getToken(): String {
        return get("token", "") as String
    }

    fun removeToken() {
        // remove returns the editor, so run hands it to apply().
        defaultEditor.run {
            remove("token")
        }.apply()
    }

    fun saveUid(uid: Int) {
        save("uid", uid)
    }

    fun getUid(): Int {
        return get("uid", -1) as Int
    }

    val uid: Int
        @JvmName("uid") get() = getUid()

    fun removeUid() {
        defaultEditor.run {
            remove("uid")
        }.apply()
    }

    fun saveSession(session: String) {
    }

    /**
     * When remembering is on (the default is true), the persisted token decides; otherwise only
     * the in-memory token from DataHolder counts.
     */
    fun isLogin(): Boolean {
        return if (isRememberLoginInfo()) getToken().isNotEmpty() else DataHolder.get().memoryToken.isNotEmpty()
    }

    fun rememberLoginInfo(remember: Boolean) {
        save("rememberLoginInfo", remember)
    }

    fun setWifiAutoPlay(autoPlay: Boolean) {
        save("wifiAutoPlay", autoPlay)
    }

    fun isWifiAutoPlay(): Boolean = get("wifiAutoPlay", true) as Boolean

    fun isRememberLoginInfo(): Boolean = get("rememberLoginInfo", true) as Boolean

    fun isLicenseAgreed(): Boolean = get("licenseAgreed", false) as Boolean

    fun licenseAgreed() {
        save("licenseAgreed", true)
    }

    fun isCompleteInfoReminded(): Boolean = get("isCompleteInfoReminded", false) as Boolean

    fun completeInfoHasReminded() {
        save("isCompleteInfoReminded", true)
    }

    fun removeAll(){
        // Clears every key in the file, including the token, uid and all guide and license flags.
        defaultEditor.clear().apply()
    }

    fun isVideoGuideComplete():Boolean = get("isVideoGuideComplete",false) as Boolean

    fun isVideoGuideCompleted() = isVideoGuideComplete()

    fun videoGuideComplete(){
        save("isVideoGuideComplete",true)
    }

    fun isLivingGuideComplete():Boolean = get("isLivingGuideComplete",false) as Boolean

    fun livingGuideComplete(){
        save("isLivingGuideComplete",true)
    }

    fun setLivingGuideComplete(complete: Boolean) {
        save("isLivingGuideComplete", complete)
    }

}
