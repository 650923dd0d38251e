/*
 * Order success screen that offers a way back and sharing an invite link to Twitter or Facebook.
 * Each platform's SharePlatform is created lazily. Its callback shows a snackbar on success,
 * failure or cancel. Both share buttons build the same URL from the invite_url string and the
 * cached user's invite code. Activity results go to both platforms first and then to the base
 * class.
 */
package com.live.order.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chenenyu.router.annotation.Route
import com.live.order.R
import com.live.order.databinding.ActivityOrderSuccessBinding
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.vo.UserInfo
import com.jalmevex.base.viewhelper.ZbySnackBar
import com.jalmevex.live.interfaces.ShareCallback
import com.jalmevex.live.interfaces.SharePlatform
import com.jalmevex.live.thirdparty.PlatformProvider

/**
 * 下单成功页
 */
@Route(value = ["OrderSuccessActivity"])
class OrderSuccessActivity : BaseDataBindingActivity<ActivityOrderSuccessBinding>() {

    /**
     * Created on first access with this activity as host, so nothing is set up until it is needed.
     */
    private val twitterShare: SharePlatform by lazy {
        PlatformProvider.providerSharePlatform(
            "twitter",
            this@OrderSuccessActivity
        ).apply {
            // The callback is registered once at creation, so every later share through this
            // platform reports through these same snackbars.
            registerShareCallback(object : ShareCallback {
                override fun onShareSuccess() {
                    showSnackBarInternal("Successfully shared", ZbySnackBar.ShowType.SUCCESS)
                }

                override fun onShareFailed() {
                    showSnackBarInternal("Share failed", ZbySnackBar.ShowType.ERROR)
                }

                override fun onShareCancel() {
                    // Cancel uses the snackbar's default show type, unlike the explicit success
                    // and error types.
                    showSnackBarInternal("Share canceled")
                }
            })
        }
    }

    /**
     * Same setup as twitterShare, but for the facebook platform.
     */
    private val facebookShare: SharePlatform by lazy {
        PlatformProvider.providerSharePlatform(
            "facebook",
            this@OrderSuccessActivity
        ).apply {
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
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_order_success

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("Success")

        dataBinding.run {
            // Returning to live only closes this screen.
            onBackLivingClick = View.OnClickListener {
                finish()
            }

            onTwitterShareClick = View.OnClickListener {
                twitterShare.apply {
                    // The invite code is read from the data cache under the key dataUserInfo on
                    // each tap, so it reflects whatever is cached at that moment.
                    val inviteCode = (DataHolder.get().getCacheData("dataUserInfo") as UserInfo?)?.inviteCode
                    // The URL is the invite_url resource with the invite code appended directly;
                    // for example, a code AB12 is placed right after the base string.
                    shareUrl(
                        "${com.jalmevex.base.extensions.getString(com.jalmevex.base.R.string.invite_url)}$inviteCode",
                        "Give you $66 to shopping in the Volive app, come and get it!"
                    )
                }
            }

            onFacebookShareClick = View.OnClickListener {
                facebookShare.apply {
                    // Shares the same URL and text as the Twitter button.
                    val inviteCode = (DataHolder.get().getCacheData("dataUserInfo") as UserInfo?)?.inviteCode
                    shareUrl(
                        "${com.jalmevex.base.extensions.getString(com.jalmevex.base.R.string.invite_url)}$inviteCode",
                        "Give you $66 to shopping in the Volive app, come and get it!"
                    )
                }
            }
        }
    }

    override fun getPageName() = "下单成功页"

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Reading these properties creates any platform not yet built, so after the first result
        // both platforms exist even if only one was tapped.
        twitterShare.onActivityResult(requestCode, resultCode, data)
        facebookShare.onActivityResult(requestCode, resultCode, data)
        // The share platforms handle the result before the base class sees it.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
