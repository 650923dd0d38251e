/*
 * Supplies a fixed map of version and token header values.
 */
package com.jalmevex.http.header

class HttpHeader : BaseHeader {
    override fun getHeader(): Map<String, String> {
        return mapOf(
            "version" to "1",
            "token" to "123"
        )
    }
}
