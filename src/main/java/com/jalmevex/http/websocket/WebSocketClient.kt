/*
 * Keeps at most one OkHttp WebSocket in use. Each connect first calls shutDown, which cancels the
 * previous socket and stops its client's dispatcher threads, then builds a new client and socket
 * for the URL.
 */
package com.jalmevex.http.websocket

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class WebSocketClient {
    private var client: OkHttpClient? = null
    var webSocket : WebSocket?= null
        private set

    fun connect(
        webSocketUrl: String,
        listener: WebSocketListener
    ) {
        shutDown()
        val request: Request = Request.Builder().url(webSocketUrl).build()
        client = OkHttpClient.Builder().build()
        webSocket = client?.newWebSocket(request, listener)
    }

    fun shutDown() {
        webSocket?.cancel()
        client?.dispatcher()?.executorService()?.shutdown()
    }
}
