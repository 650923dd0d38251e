/*
 * Adapts the Twitter SDK to the app's LoginPlatform and SharePlatform interfaces. Login works by
 * programmatically clicking a lazily created TwitterLoginButton, whose callback turns the session
 * into a UserThirdParty tagged with NAME and passes it to the registered LoginCallback. Sharing
 * launches a TweetComposer intent with SHARE_REQUEST_CODE. The host activity must forward its
 * onActivityResult here: each result goes to the login button, and share results are mapped to the
 * registered ShareCallback. Callbacks should be registered before calling login or shareUrl,
 * because results that arrive with no callback set are dropped.
 */
package com.jalmevex.live.thirdparty

import android.app.Activity
import android.content.Intent
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterCore
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession
import com.twitter.sdk.android.core.identity.TwitterLoginButton
import com.twitter.sdk.android.tweetcomposer.TweetComposer
import com.jalmevex.base.extensions.logE
import com.jalmevex.live.interfaces.LoginCallback
import com.jalmevex.live.interfaces.LoginPlatform
import com.jalmevex.live.interfaces.ShareCallback
import com.jalmevex.live.interfaces.SharePlatform
import com.jalmevex.live.vo.UserThirdParty
import java.lang.ref.WeakReference
import java.net.URL

class Twitter(activity: Activity) : LoginPlatform, SharePlatform {

    companion object {
        const val NAME = "twitter"
        /**
         * onActivityResult compares against this code to pick out composer results from all the
         * results it forwards.
         */
        const val SHARE_REQUEST_CODE = 4096
    }

    // Hidden login button whose click starts the Twitter login flow
    private val loginManager: TwitterLoginButton by lazy {
        // Built on first access, from either login() or onActivityResult.
        TwitterLoginButton(activity).apply {
            this.callback = object : Callback<TwitterSession>() {
                override fun success(result: Result<TwitterSession>) {
                    // Maps the session's user name and numeric id (as a string) into
                    // UserThirdParty, with NAME as the platform tag.
                    loginCallback?.onLoginSuccess(
                        UserThirdParty(
                            result.data.userName,
                            result.data.id.toString(),
                            NAME
                        )
                    )
                }

                override fun failure(exception: TwitterException?) {
                    // The SDK signature allows a null exception, which is passed on unchanged.
                    loginCallback?.onLoginFailed(exception)
                }
            }
        }
    }

    private val activityRef: WeakReference<Activity> by lazy {
        WeakReference(activity)
    }

    override fun isLogin(): Boolean {
        // Reads the SDK's shared session manager, so the answer does not depend on whether login()
        // was called on this instance.
        return TwitterCore.getInstance().sessionManager.activeSession != null
    }

    override fun login() {
        // The button is clicked only while the activity is still reachable; otherwise the attempt
        // is just logged and no callback fires.
        activityRef.get()?.let {
            loginManager.performClick()
        } ?: logE("activity is null,login failed")
    }

    private var loginCallback: LoginCallback? = null

    override fun loginOut() {
    }

    override fun registerLoginCallback(callback: LoginCallback) {
        this.loginCallback = callback
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwarded first, whatever the request code, so login results reach the button's
        // callback.
        loginManager.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SHARE_REQUEST_CODE) {
            // Result codes other than OK and CANCELED trigger no share callback.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    shareCallback?.onShareSuccess()
                }
                Activity.RESULT_CANCELED -> {
                    shareCallback?.onShareCancel()
                }
            }
        }
    }

    override fun shareText(text: String) {

    }

    override fun shareUrl(url: String, quote: String?) {
        // quote becomes the tweet text; URL(url) throws MalformedURLException on an invalid url
        // before any activity is started.
        val intent = TweetComposer.Builder(activityRef.get())
            .text(quote)
            .url(URL(url))
            .createIntent()
        // If the activity has been collected, the intent is built but never launched, so no share
        // callback ever fires.
        activityRef.get()?.startActivityForResult(intent, SHARE_REQUEST_CODE)
    }

    private var shareCallback: ShareCallback? = null

    override fun registerShareCallback(callback: ShareCallback) {
        this.shareCallback = callback
    }
}
