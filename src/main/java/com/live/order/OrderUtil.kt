/*
 * Formats a Long timestamp as an order date: converted by the shared timezone extension, then
 * patterned in the default locale.
 */
package com.live.order

import com.jalmevex.base.extensions.formatTimezoneToAnotherTimezoneDate
import java.text.SimpleDateFormat
import java.util.Locale

fun Long.formatOrderDate(pattern: String = "MMM,dd yyyy"): String {
    val date = this.formatTimezoneToAnotherTimezoneDate()
    return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
}
