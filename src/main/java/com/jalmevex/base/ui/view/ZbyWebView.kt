/*
 * Extends WebView so that navigation goes only to registered hosts, page scripts reach the app
 * through prefixed prompt messages, and the app calls back into registered script functions. The
 * init block configures settings, then installs a WebViewClient that gates link navigation,
 * catches two payment result URLs and refuses SSL errors. It also installs a WebChromeClient that
 * forwards progress, titles and prompt payloads. Hosts and function names live in two lazily built
 * lists that loadUrl, link clicks and executeJs all read, so registration must come before
 * loading, and clearHistory empties both.
 */
package com.jalmevex.base.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Base64
import android.util.Log
import android.webkit.DownloadListener
import android.webkit.JsPromptResult
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog

import com.jalmevex.base.extensions.shortToast

import kotlin.text.Charsets

import org.json.JSONObject

class ZbyWebView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyle: Int = 0
) : WebView(context, attr, defStyle) {

    /**
     * Each listener slot holds at most one callback; registering again replaces the previous one,
     * and while a slot is null its events are dropped.
     */
    private var mOnTitleChangeListener: OnTitleChangeListener? = null
    private var mOnPageLoadListener: OnPageLoadListener? = null
    private var mOnJsCallback: OnJavaScriptCallback? = null
    private var onPayCallback: OnPayCallback? = null

    /**
     * With an empty list no URL passes, so loadUrl only reports "invalid url" to the title
     * listener.
     */
    private val whiteHostList by lazy { arrayListOf<String>() }
    /**
     * executeJs matches the exact text before the first parenthesis against these names.
     */
    private val jsFunctions by lazy { arrayListOf<String>() }

    init {

        with(settings) {
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE  // https pages load http images and media, not http scripts

            loadWithOverviewMode = true  //适配内容至webview显示
            useWideViewPort = true  // 缩放至屏幕大小
            javaScriptEnabled = true // 允许运行js
            domStorageEnabled = true // 开启webStorage
            displayZoomControls = false // 是否使用webView内置的缩放控件
            builtInZoomControls = false // 设置内置的缩放控件。若为false，则该WebView不可缩放
            textZoom = 100//WebView字体缩放系数
            setAppCacheEnabled(true)//h5的缓存打开
            val cacheDirPath = context.getDir("appcache", Context.MODE_PRIVATE).path
            setAppCachePath(cacheDirPath)//设置  Application Caches 缓存目录
            allowFileAccess = false // 设置webView隐藏文件系统

            //No:WebView默认为true，true表示可以任意访问：file域下的文件
            //Yes:设置为false,不允许访问file域下的文件,禁止后webview无法加载本地文件
            savePassword = false  // 禁止自动保存密码
            javaScriptCanOpenWindowsAutomatically = true // 允许使用javaScript开启新窗口

            // Called inside the settings block but runs on the view itself, not on the settings
            // object.
            registerJavaScript()

            loadsImagesAutomatically = true//支持自动加载图片
        }


        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, s: String?, bitmap: Bitmap?) {
                mOnPageLoadListener?.onPageLoadStart(s)
            }

            override fun onPageFinished(view: WebView?, s: String?) {
                mOnPageLoadListener?.onPageLoadFinished(s)
            }

            override fun onReceivedError(
                view: WebView?,
                i: Int,
                s: String?,
                s1: String?
            ) {
                super.onReceivedError(view, i, s, s1)
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                e: SslError?
            ) {
                // Every SSL error is refused: both buttons only cancel the handler, so the page
                // does not load over a failing certificate. The dialog needs a context that can
                // show an AppCompat dialog, such as an activity.
                val builder = AlertDialog.Builder(context)
                var message = "SSL Certificate error."
                // A null error or an unlisted code keeps the generic message.
                when (e?.primaryError) {
                    SslError.SSL_UNTRUSTED -> {
                        message = "The certificate authority is not trusted."
                    }
                    SslError.SSL_EXPIRED -> {
                        message = "The certificate has expired."
                    }
                    SslError.SSL_IDMISMATCH -> {
                        message = "The certificate Hostname mismatch."
                    }
                    SslError.SSL_NOTYETVALID -> {
                        message = "The certificate is not yet valid."
                    }
                    SslError.SSL_DATE_INVALID -> {
                        message = "The date of the certificate is invalid"
                    }
                }
                builder.setMessage("$message The page will not be loaded.")
                builder.setPositiveButton(
                    "ok"
                ) { _, _ -> handler?.cancel() }
                builder.setNegativeButton(
                    "cancel"
                ) { _, _ -> handler?.cancel() }
                val dialog = builder.create()
                dialog.show()
            }

            // Payment markers are matched as substrings anywhere in the URL and before the host
            // check, so they fire even though their host is not whitelisted; returning true keeps
            // the WebView from navigating there.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                if (url.contains("http://zbypaysuccess")) {
                    onPayCallback?.onPaySuccess()
                    return true
                }
                if (url.contains("http://zbypayfailed")) {
                    onPayCallback?.onPayFailed()
                    return true
                }
                // Returning false lets the WebView load the URL itself; any other host is blocked
                // and only a toast is shown.
                if (isWhiteListedHost(request.url)) {
                    return false
                }
                shortToast("invalid url")
                return true
            }

            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?)
                    : WebResourceResponse? {
                return super.shouldInterceptRequest(view, request)
            }
        }

        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, progress: Int) {
                mOnPageLoadListener?.onLoadProgressChange(progress)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                mOnTitleChangeListener?.onReceiveTitle(title)
            }

            override fun onJsPrompt(view: WebView?, url: String?, message: String?, defaultValue: String?, result: JsPromptResult?): Boolean {
                // An empty message returns false so the WebView falls back to its default prompt
                // handling.
                if (TextUtils.isEmpty(message)) return false
                // Example: prompt("zby:" + btoa('{"a":1}')) in the page strips the prefix, decodes
                // the rest to {"a":1} and hands that JSONObject to the registered callback.
                if (message!!.startsWith(JS_PROMPT_PREFIX)) {
                    // the payload after the prefix is Base64-encoded JSON
                    var resultMsg = message.substring(JS_PROMPT_PREFIX.length)
                    // Bad Base64 or JSON is only logged; the prompt is still confirmed, so the
                    // page cannot tell a failed parse from a successful one.
                    try {
                        resultMsg = String(Base64.decode(resultMsg, Base64.DEFAULT), Charsets.UTF_8)

                        val parseResult = JSONObject(resultMsg)
                        mOnJsCallback?.onJsCall(parseResult)
                    } catch (e: Exception) {
                        Log.i("webview", "js参数错误")
                    }
                    result?.confirm()
                    return true
                } else {
                    // Prompts without the prefix are cancelled and reported as unhandled.
                    result?.cancel()
                    return false
                }

            }
        }
    }

    private fun registerJavaScript() {
        // This switch is process-wide, so it turns off remote debugging for every WebView in the
        // app, not just this one.
        WebView.setWebContentsDebuggingEnabled(false)
        // Download links reach this empty listener, so nothing is saved and the page stays as it
        // is.
        setDownloadListener(object : DownloadListener {
            override fun onDownloadStart(
                url: String?,
                userAgent: String?,
                contentDisposition: String?,
                mimeType: String?,
                contentLength: Long
            ) {
                // downloads are ignored
            }
        })
    }


    /**
     * 注册白名单，h5应用页
     */
    fun registerWhiteListDomain(vararg hosts: String) {
        // Duplicates are skipped; a registered host also admits its subdomains.
        hosts.forEach { if (!whiteHostList.contains(it)) whiteHostList.add(it) }
    }

    private fun isWhiteListedHost(uri: Uri?): Boolean {
        // A missing URI or one without a host, such as a data URL, is rejected.
        val host = uri?.host ?: return false
        // Matching ignores case and needs a dot boundary: with "example.com" registered,
        // "pay.example.com" and "EXAMPLE.com" pass but "badexample.com" does not.
        return whiteHostList.any {
            host.equals(it, ignoreCase = true) || host.endsWith(".$it", ignoreCase = true)
        }
    }

    fun registerJsFunctions(vararg funcNames: String) {
        funcNames.forEach { if (!jsFunctions.contains(it)) jsFunctions.add(it) }
    }

    fun executeJs(funcName: String, callBack: ValueCallback<String>? = null) {
        // Only calls with parentheses pass: "showTip('hi')" is checked as "showTip", while a bare
        // "showTip" or an unregistered name throws RuntimeException.
        if (funcName.contains("(")) {
            val substring = funcName.substring(0, funcName.indexOf("(", 0, false))
            if (jsFunctions.contains(substring)) {
                // The script runs asynchronously, and callBack, when given, receives the result as
                // a JSON-encoded string.
                evaluateJavascript("javascript:$funcName", callBack)
                return
            }
        }
        throw RuntimeException("function $funcName is invalid，please check your spelling!")
    }

    /**
     * The listener also receives "invalid url" from loadUrl when a host is rejected.
     */
    fun registerTitleChangeListener(action: (String?) -> Unit) {
        mOnTitleChangeListener = object : OnTitleChangeListener {
            override fun onReceiveTitle(title: String?) {
                action(title)
            }
        }
    }

    fun registerPageLoadListener(listener: OnPageLoadListener) {
        mOnPageLoadListener = listener
    }

    fun registerJsCallback(callback: (JSONObject) -> Unit) {
        mOnJsCallback = object : OnJavaScriptCallback {
            override fun onJsCall(param: JSONObject) {
                callback(param)
            }
        }
    }

    fun registerPayCallback(callback: OnPayCallback) {
        onPayCallback = callback
    }

    override fun loadUrl(url: String) {
        // Uri.parse does not throw on malformed input; a string without a host simply fails the
        // whitelist check.
        val isValidWebUrl = isWhiteListedHost(Uri.parse(url))
        if (isValidWebUrl) {
            super.loadUrl(url)
        } else {
            mOnTitleChangeListener?.onReceiveTitle("invalid url")
        }
    }

    /**
     * Besides the back/forward list this empties both registries, so a reused view must register
     * hosts and functions again before loadUrl or executeJs succeed.
     */
    override fun clearHistory() {
        super.clearHistory()
        whiteHostList.clear()
        jsFunctions.clear()
    }

    override fun destroy() {
        // loadDataWithBaseURL is not overridden here, so the blank page loads without the
        // whitelist check and replaces the current content before teardown.
        loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        clearHistory()
        super.destroy()
    }

    interface OnTitleChangeListener {
        fun onReceiveTitle(title: String?)
    }

    interface OnJavaScriptCallback {
        fun onJsCall(param: JSONObject)
    }

    /**
     * Progress comes from onProgressChanged in the 0 to 100 range; start and finish carry the URL
     * reported by the WebViewClient.
     */
    interface OnPageLoadListener {
        fun onLoadProgressChange(progress: Int)
        fun onPageLoadStart(url: String?)
        fun onPageLoadFinished(url: String?)
    }

    interface OnPayCallback {
        //http://zbypaysuccess
        fun onPaySuccess()

        //http://zbypayfailed
        fun onPayFailed()
    }

    companion object {

        /**
         * Prompt messages must start with this marker to reach the JavaScript callback; everything
         * after it is treated as Base64.
         */
        private const val JS_PROMPT_PREFIX = "zby:"

        /**
         * Builds the view with null attributes and a zero default style.
         */
        fun newInstance(context: Context): ZbyWebView {

            return ZbyWebView(context)
        }
    }

}
