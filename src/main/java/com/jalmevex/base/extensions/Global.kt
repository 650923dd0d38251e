/*
 * Top-level helpers that read app-wide state and act on the foreground screen. Login state comes
 * from SpUtil, and the cached user record is stored in DataHolder under the key "dataUserInfo".
 * Resources and system services resolve through BaseApp.instance, and navigation goes through
 * Router to the activity ActivityPool reports as current. The login gates, logout and invite URL
 * all depend on that same cached user entry, which quitLoginInternal removes.
 */
package com.jalmevex.base.extensions

import com.jalmevex.base.utilities.EVENT_GO_HOME
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.TypedValue

import com.chenenyu.router.Router
import com.jalmevex.base.BaseApp
import com.jalmevex.base.R
import com.jalmevex.base.util.ActivityPool
import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.util.EventDispatcher
import com.jalmevex.base.util.SpUtil
import com.jalmevex.base.viewhelper.ZbySnackBar
import com.jalmevex.base.vo.UserInfo

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Uses system display metrics rather than an Activity's resources and returns pixels.
 */
val Float.dp: Float get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)

/**
 * toInt truncates, so at density 2.75 the value 1.dp gives 2.75 and becomes 2.
 */
val Int.dp: Int get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics).toInt()

val Float.sp: Float get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, Resources.getSystem().displayMetrics)

val isLogin get() = SpUtil.isLogin()

val isRememberLoginInfo get() = SpUtil.isRememberLoginInfo()

val shareUrl get() = getString(R.string.share_url)

/**
 * With no cached user or a null inviteCode, an empty string is appended and the bare invite URL is
 * returned.
 */
val shareInviteUrl get() = getString(R.string.invite_url) + (DataHolder.get().getCacheData("dataUserInfo") as UserInfo?)?.inviteCode.orEmpty()

val pushCid
    get() = DataHolder.get()
        .getCacheData("dataPushCid") as String?

val currentLoginUserInfo get() = DataHolder.get().getCacheData("dataUserInfo") as UserInfo?

val currentTimeZone get() = TimeZone.getDefault().displayName

val isLivingAutoFetched get() = DataHolder.get().isLivingAutoCached()

/**
 * When logged out, the login screen opens on ActivityPool.currentActivity and nextAction is
 * dropped, not run after login.
 */
fun ifIsLogin(nextAction: () -> Unit) {
    if (SpUtil.isLogin()) {
        nextAction()
    } else {
        Router.build("LoginActivity").go(ActivityPool.currentActivity)
    }
}

fun goHome() {
    // The event is posted before routing; CLEAR_TOP with SINGLE_TOP reuses an existing
    // MainActivity and removes activities above it instead of stacking a new one.
    EventDispatcher.get().postStickyEvent(EVENT_GO_HOME, 0)
    Router.build("MainActivity").addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP).go(ActivityPool.currentValidActivity)
}

/**
 * Clears both the persisted token and uid and the in-memory token and cached user, so the login
 * checks and user getters see a logged-out state; it does not navigate.
 */
fun quitLoginInternal() {
    SpUtil.removeToken()
    SpUtil.removeUid()
    DataHolder.get().memoryToken = ""
    DataHolder.get().remove("dataUserInfo")
}


fun showSnackBar(
    info: String,
    type: ZbySnackBar.ShowType = ZbySnackBar.ShowType.WARN,
) {
    ZbySnackBar.show(ActivityPool.currentActivity, info, type)
}

fun showSnackBarAtTop(
    info: String,
    type: ZbySnackBar.ShowType = ZbySnackBar.ShowType.WARN,
) {
    ZbySnackBar.showAtTop(ActivityPool.currentActivity, info, type)
}

fun shortToast(msg: String) {
    shortToast(BaseApp.instance, msg)
}

/**
 * Only the night bits of uiMode are compared, so an undefined night mode counts as light.
 */
val isDarkMode: Boolean
    get() = (BaseApp.instance.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES

val themeTintColor: Int get() = getColorCompat(R.color.colorThemeTint)

fun copyToClipboard(text: String, label: String = "copy text") {
    val clipboardManager =
        BaseApp.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clipData = ClipData.newPlainText(label, text)
    clipboardManager.setPrimaryClip(clipData)
}

fun dpToPixel(dp: Int) = dpToPixel(BaseApp.instance, dp)

val screenWidth
    get() = getScreenWidth(ActivityPool.currentActivity)

val screenHeight
    get() = getScreenHeight(ActivityPool.currentActivity)

fun getDrawableCompat(id: Int) = getDrawableCompat(BaseApp.instance, id)

fun getDrawableCompatByTint(id: Int, tintColor: Int): Drawable? =
    getDrawableCompat(BaseApp.instance, id)?.apply {
        // mutate() keeps the filter on this drawable instead of the constant state shared with
        // other drawables loaded from the same id; SRC_IN keeps the shape's alpha and replaces its
        // colour.
        this.mutate().colorFilter =
            PorterDuffColorFilter(
                tintColor, PorterDuff.Mode.SRC_IN
            )
    }

fun getColorCompat(id: Int) = getColorCompat(BaseApp.instance, id)

/**
 * Returns 0 when the package has no drawable by that name.
 */
@SuppressLint("DiscouragedApi")
fun getDrawableByName(name: String): Int =
    BaseApp.instance.resources.getIdentifier(name, "drawable", BaseApp.instance.packageName)

fun getString(id: Int): String {
    return BaseApp.instance.getString(id)
}

fun Long.toMessageDateStr(): String {
    val date = Date(this)
    // The year check runs first: a timestamp from today shows only the time, another day this year
    // shows month, day and time, and any other year shows the full date.
    return if (isSameYear(this, Date(System.currentTimeMillis()))) {
        if (isToday(this)) {
            date.format("HH:mm")
        } else {
            date.format("MM-dd HH:mm")
        }
    } else {
        date.format("yyyy-MM-dd HH:mm")
    }
}

fun Long.toAppDateStr(pattern: String = "yyyy-MM-dd HH:mm:ss") =
    SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this))

fun Date.format(pattern: String = "yyyy-MM-dd HH:mm:ss") =
    SimpleDateFormat(pattern, Locale.getDefault()).format(this)

fun String.transferFormatDate(
    originPattern: String,
    newPattern: String
): String {
    val sdf = SimpleDateFormat(originPattern, Locale.getDefault())
    // SimpleDateFormat.parse throws ParseException on unparsable text, so a mismatch raises rather
    // than reaching the fallback string.
    sdf.parse(this)?.let {
        return SimpleDateFormat(newPattern, Locale.getDefault()).format(it)
    }
    return "invalid date"
}

fun String.transferFormatTimestamp(pattern: String = "yyyy-MM-dd HH:mm:ss"): Long? {
    // Parses with Locale.CHINA whatever the device locale, returning epoch milliseconds;
    // unparsable input throws.
    val sdf = SimpleDateFormat(pattern, Locale.CHINA)
    return sdf.parse(this)?.time
}

fun Int.formatThousandToK() =
    if (this >= 1000) String.format("%.1fK", this / 1000.0) else this.toString()

/**
 * Unlike ifIsLogin, this uses currentValidActivity and skips navigation when it is null.
 */
fun verifyAppLogin(action: () -> Unit) {
    if (SpUtil.isLogin()) {
        action.invoke()
    } else {
        ActivityPool.currentValidActivity?.let {
            Router.build("LoginActivity").go(it)
        }
    }
}

fun getShareNickName(): String {
    // Falls back to a fixed default name when no user is cached or userName is null.
    return (DataHolder.get().getCacheData("dataUserInfo") as UserInfo?)?.userName ?: "VoLive"
}
