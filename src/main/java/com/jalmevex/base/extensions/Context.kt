package com.jalmevex.base.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.Settings
import android.util.TypedValue
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.jalmevex.base.utilities.UUID
import java.io.File

/**
 * Context and Activity helpers, each in the forms the callers use: as an extension and, where
 * callers pass the context, as a top-level function (the JVM names keep the two apart).
 */

fun Context.dpToPixel(dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()

@JvmName("dpToPixelOf")
fun dpToPixel(ctx: Context, dp: Int): Int = ctx.dpToPixel(dp)

fun Context.getColorCompat(id: Int): Int = ContextCompat.getColor(this, id)

@JvmName("getColorCompatOf")
fun getColorCompat(ctx: Context, id: Int): Int = ContextCompat.getColor(ctx, id)

fun Context.getDrawableCompat(id: Int): Drawable? = ContextCompat.getDrawable(this, id)

@JvmName("getDrawableCompatOf")
fun getDrawableCompat(ctx: Context, id: Int): Drawable? = ContextCompat.getDrawable(ctx, id)

fun shortToast(ctx: Context, msg: String) = Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show()

/** Height of the status bar in px (0 if the system names none). */
@SuppressLint("DiscouragedApi", "InternalInsetResource")
fun Context.getStatusBarHeight(): Int {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

@JvmName("getStatusBarHeightOf")
fun getStatusBarHeight(ctx: Context): Int = ctx.getStatusBarHeight()

val Context.statusBarHeight: Int
    @JvmName("statusBarHeight") get() = getStatusBarHeight()

/** ?attr/actionBarSize in px. */
fun Context.getActionBarSize(): Int {
    val value = TypedValue()
    return if (theme.resolveAttribute(android.R.attr.actionBarSize, value, true))
        TypedValue.complexToDimensionPixelSize(value.data, resources.displayMetrics) else 0
}

@JvmName("getActionBarSizeOf")
fun getActionBarSize(ctx: Context): Int = ctx.getActionBarSize()

fun Activity.getScreenWidth(): Int = resources.displayMetrics.widthPixels

@JvmName("getScreenWidthOf")
fun getScreenWidth(activity: Activity): Int = activity.getScreenWidth()

fun getScreenHeight(activity: Activity): Int = activity.resources.displayMetrics.heightPixels

val Context.screenWidth: Int
    @JvmName("screenWidthOf") get() = resources.displayMetrics.widthPixels

/**
 * A stable id of this installation: a random UUID made once and kept in the file Constants.UUID
 * of the app's files.
 */
@Synchronized
fun Context.getUniqueId(): String {
    val file = File(filesDir, UUID)
    if (file.exists()) file.readText().takeIf { it.isNotBlank() }?.let { return it }
    return java.util.UUID.randomUUID().toString().also { file.writeText(it) }
}

@JvmName("getUniqueIdOf")
fun getUniqueId(ctx: Context): String = ctx.getUniqueId()

fun Activity.hideKeyboard() {
    val view = currentFocus ?: window.decorView
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

/** Opens the installer for the downloaded APK (through the app's FileProvider). */
fun Activity.installApk(file: File) {
    val uri = FileProvider.getUriForFile(this, "com.jalmevex.app.fileprovider", file)
    startActivity(Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(uri, "application/vnd.android.package-archive")
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
    })
}

@Suppress("DEPRECATION")
fun Context.isNetworkActive(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return manager.activeNetworkInfo?.isConnected == true
}

/** Opens this app's page in the system settings (e.g. to grant a denied permission). */
fun Context.openSetting() {
    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

@JvmName("openSettingOf")
fun openSetting(ctx: Context) = ctx.openSetting()

/** Opens a mail app with the address and subject filled in. */
fun Context.sendEmail(to: String, subject: String) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$to"))
        .putExtra(Intent.EXTRA_SUBJECT, subject)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        shortToast(this, "No email app found")
    }
}
