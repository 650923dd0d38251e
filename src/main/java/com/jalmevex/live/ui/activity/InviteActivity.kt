/*
 * Shows the cached user's invite code and shares an invite URL to Twitter or Facebook. Each
 * platform is a lazily built SharePlatform whose registered callback turns success, failure or
 * cancel into a snack bar. onActivityResult forwards every result to both platforms so their share
 * flows can report back. The invite code comes from the DataHolder cache entry "dataUserInfo".
 */
package com.jalmevex.live.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.chenenyu.router.annotation.Route
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.vo.UserInfo
import com.jalmevex.base.viewhelper.ZbySnackBar
import com.jalmevex.live.R
import com.jalmevex.live.databinding.ActivityInviteBinding
import com.jalmevex.live.interfaces.ShareCallback
import com.jalmevex.live.interfaces.SharePlatform
import com.jalmevex.live.thirdparty.PlatformProvider

/**
 * @Description 邀请
 */

@Route("InviteActivity")
class InviteActivity : BaseDataBindingActivity<ActivityInviteBinding>() {

    /**
     * Built on the first Twitter click or the first onActivityResult, whichever comes first. The
     * run block registers the callback before the platform is returned, so no share starts without
     * it.
     */
    private val twitterShare: SharePlatform by lazy {
        PlatformProvider.providerSharePlatform("twitter", this).run {
            registerShareCallback(object : ShareCallback {
                override fun onShareSuccess() {
                    showSnackBarInternal("Successfully shared", ZbySnackBar.ShowType.SUCCESS)
                }

                override fun onShareFailed() {
                    showSnackBarInternal("Share failed", ZbySnackBar.ShowType.ERROR)
                }

                override fun onShareCancel() {
                    showSnackBarInternal("Share canceled")
                }
            })
            // Returns the platform itself from run, rather than the result of
            // registerShareCallback.
            this
        }
    }

    /**
     * Same construction as twitterShare, under the "facebook" key with identical messages.
     */
    private val facebookShare: SharePlatform by lazy {
        PlatformProvider.providerSharePlatform("facebook", this).run {
            registerShareCallback(object : ShareCallback {
                override fun onShareSuccess() {
                    showSnackBarInternal("Successfully shared", ZbySnackBar.ShowType.SUCCESS)
                }

                override fun onShareFailed() {
                    showSnackBarInternal("Share failed", ZbySnackBar.ShowType.ERROR)
                }

                override fun onShareCancel() {
                    showSnackBarInternal("Share canceled")
                }
            })
            this
        }
    }

    /**
     * Null when no UserInfo is cached or it has no code. The value is computed once, so a later
     * cache change does not reach it.
     */
    private val userInviteCode:String? by lazy {
        (DataHolder.get().getCacheData("dataUserInfo") as UserInfo?)?.inviteCode
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_invite
    }

    override fun getThemeCustomColor(): Int {
        return Color.parseColor("#191919")
    }

    override fun getPageTheme(): PageTheme {
        return PageTheme.THEME_CUSTOM
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCenterTitle("Invite Friends", getColorCompat(this, R.color.colorWhite))
        setBackIcon(R.drawable.ic_back, getColorCompat(this, R.color.colorWhite))



        // Bound once at creation; a null code reaches the layout unchanged.
        dataBinding.inviteCode = userInviteCode

        dataBinding.onTwitterShareClick = View.OnClickListener {
            // Built on each click from the invite_url resource followed by the code read fresh
            // from the cache. With no code, orEmpty leaves just the base URL.
            twitterShare.shareUrl("${com.jalmevex.base.extensions.getString(com.jalmevex.base.R.string.invite_url)}${(DataHolder.get().getCacheData("dataUserInfo") as UserInfo?)?.inviteCode.orEmpty()}",
                "Give you $66 to shopping in the Volive app, come and get it!")
        }

        dataBinding.onFacebookShareClick = View.OnClickListener {
            facebookShare.shareUrl("${com.jalmevex.base.extensions.getString(com.jalmevex.base.R.string.invite_url)}${(DataHolder.get().getCacheData("dataUserInfo") as UserInfo?)?.inviteCode.orEmpty()}",
                "Give you $66 to shopping in the Volive app, come and get it!")
        }
    }


    /**
     * Reading both lazy properties here creates any platform not yet used, and each one receives
     * every result regardless of request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        twitterShare.onActivityResult(requestCode, resultCode, data)
        facebookShare.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun getPageName(): String {
        return "邀请页"
    }
}
