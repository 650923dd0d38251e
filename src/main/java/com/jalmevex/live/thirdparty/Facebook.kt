/*
 * Wraps the Facebook SDK to sign a user in with the public_profile permission and to share a link
 * through the share dialog. Login and share results both arrive through one CallbackManager, so
 * the host activity must forward its onActivityResult here before any callback can fire. A
 * successful login triggers a Graph "me" request, and only that reply reaches the LoginCallback as
 * a UserThirdParty. Results that arrive while no callback is registered are dropped.
 */
package com.jalmevex.live.thirdparty

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.jalmevex.base.extensions.log
import com.jalmevex.base.extensions.logE
import com.jalmevex.live.interfaces.LoginCallback
import com.jalmevex.live.interfaces.LoginPlatform
import com.jalmevex.live.interfaces.ShareCallback
import com.jalmevex.live.interfaces.SharePlatform
import com.jalmevex.live.vo.UserThirdParty

import java.lang.ref.WeakReference

/**
 * 功能描述 facebook 第三方登录
 */
class Facebook(activity: Activity) : LoginPlatform, SharePlatform {
    private var loginCallback: LoginCallback? = null
    private var shareCallback: ShareCallback? = null
    /**
     * Shared by both the login and the share registrations below; neither gets a result unless
     * onActivityResult passes data into it.
     */
    private val callbackManager: CallbackManager by lazy {
        CallbackManager.Factory.create()
    }
    /**
     * Holds the activity weakly so this object does not keep it alive; login checks it for null
     * before use.
     */
    private val activityRef: WeakReference<Activity> by lazy {
        WeakReference(activity)
    }
    /**
     * Created on the first login or loginOut, which is when the SDK callback gets registered. On
     * success it does not report directly but starts fetchUserProfile.
     */
    private val loginManager: LoginManager by lazy {
        LoginManager.getInstance().apply {
            registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    fetchUserProfile(result.accessToken)
                }

                override fun onCancel() {
                    loginCallback?.onLoginCancel()
                }

                override fun onError(error: FacebookException?) {
                    loginCallback?.onLoginFailed(error)
                }

            })
        }
    }
    /**
     * Built on the first shareUrl that passes canShow, using whatever activity the weak reference
     * still holds at that moment.
     */
    private val shareDialog by lazy {
        val activity = activityRef.get()
        val shareDialog = ShareDialog(activity as Activity)
        shareDialog.registerCallback(callbackManager, object : FacebookCallback<Sharer.Result> {
            override fun onSuccess(result: Sharer.Result) {
                shareCallback?.onShareSuccess()
            }

            override fun onCancel() {
                shareCallback?.onShareCancel()
            }

            override fun onError(error: FacebookException?) {
                shareCallback?.onShareFailed()
            }
        })
        shareDialog
    }

    companion object {
        const val NAME = "facebook"
    }

    override fun login() {
        val activity = activityRef.get()
        if (activity != null) {
            loginManager.logInWithReadPermissions(activity, listOf("public_profile"))
        } else {
            logE(message = "activity is null,login failed")
        }
    }

    override fun loginOut() {
        loginManager.logOut()
    }

    /**
     * Reads the SDK's process-wide current token, so it reflects any Facebook session, not only
     * one started by this instance.
     */
    override fun isLogin(): Boolean = AccessToken.getCurrentAccessToken() != null

    override fun registerLoginCallback(callback: LoginCallback) {
        this.loginCallback = callback
    }


    override fun shareText(text: String) {

    }

    override fun registerShareCallback(callback: ShareCallback) {
        this.shareCallback = callback
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    private fun fetchUserProfile(accessToken: AccessToken) {
        val bundle = Bundle()
        // Asks the Graph API for only these fields. The callback below reads just name and id, and
        // optString yields an empty string rather than null when either is missing.
        bundle.putString("fields", "id,name,gender,picture")

        val request = GraphRequest.newMeRequest(accessToken,
            GraphRequest.GraphJSONObjectCallback { `object`, response ->
                val name = `object`.optString("name")
                val id = `object`.optString("id")
                log("name is $name id is $id")
                // Tags the account with NAME so later code can tell it is a Facebook identity.
                loginCallback?.onLoginSuccess(UserThirdParty(name, id, NAME))

            })
        request.parameters = bundle
        request.executeAsync()
    }

    override fun shareUrl(url: String, quote: String?) {
        // When the dialog cannot show link content, nothing is shared and no ShareCallback method
        // is called.
        if (ShareDialog.canShow(ShareLinkContent::class.java)) {
            val shareLinkContent = ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(url))
                .setQuote(quote)
                .build()
            shareDialog.show(shareLinkContent)
        }
    }
}
