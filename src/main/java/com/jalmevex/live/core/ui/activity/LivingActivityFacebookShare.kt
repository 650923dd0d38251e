/*
 * Obtains the "facebook" share platform from PlatformProvider, bound to the living activity.
 * Before returning the platform, it registers a callback that reports each share outcome to the
 * user as a snackbar. Each invoke creates and registers a separate platform instance.
 */
package com.jalmevex.live.core.ui.activity

import com.jalmevex.base.viewhelper.ZbySnackBar
import com.jalmevex.live.interfaces.ShareCallback
import com.jalmevex.live.interfaces.SharePlatform
import com.jalmevex.live.thirdparty.PlatformProvider

internal class LivingActivityFacebookShare(val activity: LivingActivity) : () -> SharePlatform {
    override fun invoke(): SharePlatform {
        val share = PlatformProvider.providerSharePlatform("facebook", this@LivingActivityFacebookShare.activity)
        share.registerShareCallback(
            object : ShareCallback {
                override fun onShareSuccess() {
                    // Only a successful share closes the share dialog; failure and cancel leave it
                    // open and just show a message.
                    activity.dismissShareDialog()
                    activity.showSnackBarInternal("Successfully shared", ZbySnackBar.ShowType.SUCCESS)
                }

                override fun onShareFailed() {
                    activity.showSnackBarInternal("Share failed", ZbySnackBar.ShowType.ERROR)
                }

                override fun onShareCancel() {
                    activity.showSnackBarInternal("Share canceled")
                }
            }
        )
        return share
    }
}
