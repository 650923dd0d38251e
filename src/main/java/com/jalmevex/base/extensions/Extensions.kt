/*
 * Top-level helpers for running blocks later or on a chosen thread, posting EventBus events,
 * adding and switching fragments with lifecycle caps, formatting millisecond timestamps and
 * durations, comparing calendar days and years, and reading file sizes. The functions are
 * independent of one another, except that isToday calls isSameDay and each larger sizeIn unit
 * divides the one below it. Coroutine helpers launch in GlobalScope, so their Jobs are tied to no
 * lifecycle and end only when finished or cancelled through the returned Job.
 */
package com.jalmevex.base.extensions

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 *@ClassName: Extensions
 *@Description: 自定义一些扩展函数
 */

/**
 * 延迟操作扩展函数
 */
fun delay(delayTime: Long, block: () -> Unit) = GlobalScope.launch {
    // With one argument, this call can only match the imported suspending delay, so it suspends
    // the coroutine without blocking a thread; launch is given no dispatcher, so the block then
    // runs on Dispatchers.Default.
    delay(delayTime)
    block()
}

/**
 * 主线程扩展函数
 */
fun post(runnable: () -> Unit) {
    // A fresh main-looper Handler is made per call, so the lambda always runs on the main thread
    // on a later loop pass, even when called from the main thread.
    Handler(Looper.getMainLooper()).post { runnable.invoke() }
}

/**
 * 延迟主线程切换
 */
fun postDelayed(delayTime: Long, r: Runnable) {
    // delayTime is in milliseconds; the Runnable is handed straight to the Handler rather than
    // wrapped as in post.
    Handler(Looper.getMainLooper()).postDelayed(r, delayTime)
}

/**
 * 子线程扩展函数
 */
fun async(block: () -> Unit) = GlobalScope.launch(Dispatchers.IO) {
    // Dispatchers.IO runs the block on a background pool thread, so it must not touch views.
    block()
}

/**
 * UI线程扩展函数
 */
fun sync(block: () -> Unit) = GlobalScope.launch(Dispatchers.Main) {
    // The block runs on the main thread after being dispatched, not inline with the caller.
    block()
}

/**
 * eventbus扩展函数
 */
fun <T : Any> postEvent(block: () -> T) = EventBus.getDefault().run { post(block()) }

/**
 * eventbus sticky扩展函数
 */
fun <T : Any> postStickyEvent(block: () -> T) = EventBus.getDefault().run { postSticky(block()) }

/**
 * 加载多Fragment,Replace单Fragment可以使用FragmentContainerView 增加动画过度效果
 */
fun FragmentTransaction.loadFragments(
    containerViewId: Int, showPosition: Int, vararg fragments: Fragment
) {
    // A vararg parameter is never null, so this check only rejects an empty call, throwing before
    // any fragment is added.
    if (fragments.isNullOrEmpty()) throw IllegalArgumentException("fragments is empty")
    for (index in fragments.indices) {
        fragments[index].apply {
            add(containerViewId, this)
            if (showPosition == index) {
                // Only the fragment at showPosition stays visible and may reach RESUMED; for
                // example showPosition 1 of three fragments hides indexes 0 and 2 and caps them at
                // STARTED, and an out-of-range showPosition leaves all of them hidden.
                setMaxLifecycle(this, Lifecycle.State.RESUMED)
            } else {
                hide(this)
                setMaxLifecycle(this, Lifecycle.State.STARTED)
            }
        }
    }
    // commit is asynchronous and throws IllegalStateException if the host's state has already been
    // saved; the receiver transaction must not be committed again by the caller.
    commit()
}

/**
 * 显示指定Fragment,隐藏其他Fragment
 */
fun FragmentManager.showOrHide(showFragment: Fragment) {
    // Uses the same RESUMED and STARTED caps as loadFragments, so it can switch between fragments
    // that function added.
    beginTransaction().also {
        it.show(showFragment)
        it.setMaxLifecycle(showFragment, Lifecycle.State.RESUMED)
        // fragments holds every fragment currently added to this manager, so fragments in other
        // containers are hidden and capped as well.
        fragments.filterNot { fragment -> fragment == showFragment }.forEach { fragment ->
            it.hide(fragment)
            it.setMaxLifecycle(fragment, Lifecycle.State.STARTED)
        }
    }.commit()
}

/**
 * 时间戳转换 Format 默认 yyyy-MM-dd HH:mm:ss 自定义格式可自定义
 */
fun Long.formatToLocalDate(pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
    // A new formatter per call; for example 0L on a device in a UTC+8 zone gives "1970-01-01
    // 08:00:00".
    val format = SimpleDateFormat(pattern, Locale.getDefault()).apply {
        timeZone = TimeZone.getDefault()
    }
    return format.format(Date(this))
}

/**
 * 时间戳转换 Format 默认 yyyy-MM-dd HH:mm:ss 自定义格式可自定义 带有时区转换功能
 */
fun Long.formatTimezoneToAnotherTimezone(
    originTimeZone: TimeZone? = TimeZone.getTimeZone("UTC+8"),
    newFormatPattern: String = "yyyy-MM-dd HH:mm:ss",
    local: Locale = Locale.getDefault()
): String {
    val newCalendar = Calendar.getInstance().apply {
        timeInMillis = this@formatTimezoneToAnotherTimezone
        // A null originTimeZone falls back to the same UTC+8 zone as the default value.
        originTimeZone?.let { timeZone = it } ?: kotlin.run {
            timeZone = TimeZone.getTimeZone("UTC+8")
        }
    }.time
    val newFormat = SimpleDateFormat(newFormatPattern, local)
    // The output is written in the device's default zone, with the given locale.
    newFormat.timeZone = TimeZone.getDefault()
    return newFormat.format(newCalendar)
}

/**
 * 时间戳转换 Format 默认 yyyy-MM-dd HH:mm:ss 自定义格式可自定义 带有时区转换功能
 */
fun Long.formatTimezoneToAnotherTimezoneDate(
    originTimeZone: TimeZone? = TimeZone.getTimeZone("UTC+8"),
    newFormatPattern: String = "yyyy-MM-dd HH:mm:ss",
    local: Locale = Locale.getDefault()
): Date {
    val newCalendar = Calendar.getInstance().apply {
        timeInMillis = this@formatTimezoneToAnotherTimezoneDate
        originTimeZone?.let { timeZone = it } ?: kotlin.run {
            timeZone = TimeZone.getTimeZone("UTC+8")
        }
    }.time
    val newFormat = SimpleDateFormat(newFormatPattern, local)
    newFormat.timeZone = TimeZone.getDefault()
    // Formatting and then parsing keeps only what the pattern shows, so the default pattern drops
    // milliseconds: 1500 ms becomes a Date at 1000 ms.
    return newFormat.parse(newFormat.format(newCalendar))
}

/**
 *  Milliseconds -> mm : ss
 */
fun Long.formatGoodsLeftTime(): String {
    // Minutes are not capped at 60: 3,725,000 ms gives 62 minutes and 5 seconds, printed as "62 :
    // 05 " with a trailing space.
    val minutes = TimeUnit.MILLISECONDS.toMinutes(this)
    val seconds =
        TimeUnit.MILLISECONDS.toSeconds(this) - TimeUnit.MINUTES.toSeconds(minutes)
    return String.format(
        "%02d : %02d ", minutes, seconds
    )
}

/**
 *  Milliseconds -> hh : mm : ss
 */
fun Long.formatOrderLeftTime(): String {
    val hours = TimeUnit.MILLISECONDS.toHours(this)
    // Subtracting whole hours leaves the minutes within the hour: 3,725,000 ms gives 1 h, 62 − 60
    // = 2 min and 3725 − 3720 = 5 s, so "01 : 02 : 05"; hours are not capped at 24.
    val minutes = TimeUnit.MILLISECONDS.toMinutes(this) - TimeUnit.HOURS.toMinutes(hours)
    val seconds =
        TimeUnit.MILLISECONDS.toSeconds(this) - TimeUnit.MINUTES.toSeconds(
            TimeUnit.MILLISECONDS.toMinutes(this)
        )
    return String.format(
        "%02d : %02d : %02d", hours, minutes, seconds
    )
}

/**
 * Milliseconds -> dd : hh : mr : ss
 */
fun Long.getDays(): String {
    // Whole days, truncated, so this forms the leading field when used with getHours, getMinutes
    // and getSeconds.
    val days = TimeUnit.MILLISECONDS.toDays(this)
    return String.format("%02d", days)
}

/**
 * Milliseconds -> dd : hh : mr : ss
 */
fun Long.getHours(): String {
    val hours = TimeUnit.MILLISECONDS.toHours(this)
    // For example 90,000,000 ms is 25 hours and 1 day, leaving "01".
    val hoursNotInDay = hours - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(this))
    return String.format("%02d", hoursNotInDay)
}

/**
 * Milliseconds -> dd : hh : mr : ss
 */
fun Long.getMinutes(): String {
    val minutes = TimeUnit.MILLISECONDS.toMinutes(this)
    val minutesNotInHour =
        minutes - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(this))
    return String.format("%02d", minutesNotInHour)
}

/**
 * Milliseconds -> dd : hh : mr : ss
 */
fun Long.getSeconds(): String {
    val seconds = TimeUnit.MILLISECONDS.toSeconds(this)
    val secondsNotInMinute =
        seconds - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(this))
    return String.format("%02d", secondsNotInMinute)
}

/**
 * 判断两个时间戳是否同一年
 */
fun Long.isSameYear(comparedDate: Long): Boolean {
    val firstCalendar = Calendar.getInstance().apply { time = Date(this@isSameYear) }
    val secondCalendar = Calendar.getInstance().apply { time = Date(comparedDate) }
    // ERA is compared too, so equal YEAR values from different eras don't match; both calendars
    // use the default zone.
    return firstCalendar[Calendar.ERA] == secondCalendar[Calendar.ERA] && firstCalendar[Calendar.YEAR] == secondCalendar[Calendar.YEAR]
}

/**
 * 判断两个时间戳是否同一年
 */
fun Long.isSameYear(comparedDate: Date): Boolean {
    val firstCalendar = Calendar.getInstance().apply { time = Date(this@isSameYear) }
    val secondCalendar = Calendar.getInstance().apply { time = comparedDate }
    return firstCalendar[Calendar.ERA] == secondCalendar[Calendar.ERA] && firstCalendar[Calendar.YEAR] == secondCalendar[Calendar.YEAR]
}

/**
 * 判断两个时间戳是否同一天
 */
fun Long.isSameDay(comparedDate: Date): Boolean {
    val firstCalendar = Calendar.getInstance().apply { time = Date(this@isSameDay) }
    val secondCalendar = Calendar.getInstance().apply { time = comparedDate }
    // Era, year and day of year together identify one calendar day in the default zone.
    return firstCalendar[Calendar.ERA] == secondCalendar[Calendar.ERA] && firstCalendar[Calendar.YEAR] == secondCalendar[Calendar.YEAR] && firstCalendar[Calendar.DAY_OF_YEAR] == secondCalendar[Calendar.DAY_OF_YEAR]
}

/**
 * 判断两个时间戳是否今天
 */
fun Long.isToday(): Boolean {
    // Date() is the current time.
    return isSameDay(Date())
}

/**
 * 文件大小-Kb
 */
val File.sizeInKb get() = size / 1024

/**
 * 文件大小-Mb
 */
val File.sizeInMb get() = sizeInKb / 1024

/**
 * 文件大小-Gb
 */
val File.sizeInGb get() = sizeInMb / 1024

/**
 * 文件大小-Tb
 */
val File.sizeInTb get() = sizeInGb / 1024

/**
 * 文件大小
 */
val File.size: Double
    get() = if (!exists()) 0.0 else length().toDouble()

@Suppress("UNCHECKED_CAST")
fun <T> cast(obj: Any?): T {
    // Because of erasure this cast is unchecked here, so a wrong type fails with
    // ClassCastException later, where the caller uses the value; null passes when T is nullable.
    return obj as T
}
