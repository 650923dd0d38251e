/*
 * Gives the helpers declared in this package their other calling form. Every function here except
 * logE only forwards to the matching helper, moving the receiver into the first parameter or the
 * first parameter onto the receiver. Nothing is stored and the calls need no order. Results, null
 * handling and failures are exactly those of the helper each one calls.
 */
package com.jalmevex.base.extensions

import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.jalmevex.base.viewhelper.ZbySnackBar
import java.io.File
import java.util.Date

/**
 * The other form of helpers declared elsewhere in this package: top-level functions that take the
 * receiver as their first argument, and receiver forms of top-level functions, as callers use them.
 */

fun log(msg: String) = msg.log()

/**
 * Writes straight to Logcat at error level under the package's TAG instead of forwarding like the
 * rest.
 */
fun logE(message: String) {
    Log.e(TAG, message)
}

fun isEmpty(text: String?) = text.isEmpty()

fun isNotEmpty(text: String?) = text.isNotEmpty()

fun Int.dpToPixel(): Int = dpToPixel(this)

/**
 * The default type is WARN, so a plain call shows a warning snackbar; pass ERROR for failures.
 */
fun String.showSnackBar(type: ZbySnackBar.ShowType = ZbySnackBar.ShowType.WARN) = showSnackBar(this, type)

/**
 * Always copies under the label "copy text"; this form gives callers no way to choose the label.
 */
fun String.copyToClipboard() = copyToClipboard(this, "copy text")

fun getScreenWidth(): Int = screenWidth

val View.screenHeight: Int get() = getScreenHeight()

fun getSizeInMb(file: File): Double = file.sizeInMb

fun format(date: Date, pattern: String) = date.format(pattern)

fun toMessageDateStr(time: Long) = time.toMessageDateStr()

fun isSameYear(time: Long, comparedDate: Date) = time.isSameYear(comparedDate)

fun isToday(time: Long) = time.isToday()

fun formatGoodsLeftTime(millis: Long) = millis.formatGoodsLeftTime()

fun formatOrderLeftTime(millis: Long) = millis.formatOrderLeftTime()

fun isValid(text: String, regex: String) = text.isValid(regex)

fun transferFormatTimestamp(text: String, pattern: String) = text.transferFormatTimestamp(pattern)

fun lineTrough(textView: TextView) = textView.lineTrough()

fun setClickSpan(textView: TextView, clickColor: Int, startPos: Int, endPos: Int, clickListener: View.OnClickListener) =
    textView.setClickSpan(clickColor, startPos, endPos, clickListener)

fun setRelativeSizeSpan(textView: TextView, scale: Float, startPos: Int, endPos: Int) =
    textView.setRelativeSizeSpan(scale, startPos, endPos)

fun setRelativeAndForegroundSpan(textView: TextView, scale: Float, foregroundColor: Int, startPos: Int, endPos: Int) =
    textView.setRelativeAndForegroundSpan(scale, foregroundColor, startPos, endPos)

/**
 * The spread operator passes the vararg array back out as separate arguments, in the same order,
 * so the receiver form sees the same fragments.
 */
fun loadFragments(transaction: FragmentTransaction, containerViewId: Int, showPosition: Int, vararg fragments: Fragment) =
    transaction.loadFragments(containerViewId, showPosition, *fragments)

fun showOrHide(fragmentManager: FragmentManager, showFragment: Fragment) = fragmentManager.showOrHide(showFragment)
