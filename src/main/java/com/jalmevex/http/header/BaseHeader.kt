/*
 * Declares a source of request headers whose default implementation returns null.
 */
package com.jalmevex.http.header

import java.io.IOException

interface BaseHeader {
    @Throws(IOException::class)
    fun getHeader(): Map<String, String>? = null
}
