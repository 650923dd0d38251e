/*
 * Creates the Twitter share platform for the activity and registers a callback that reports the
 * outcome in a snack bar. Only a successful share also dismisses the share dialog.
 */
package com.jalmevex.live.core.ui.activity

import com.jalmevex.base.viewhelper.ZbySnackBar
import com.jalmevex.live.interfaces.ShareCallback
import com.jalmevex.live.interfaces.SharePlatform
import com.jalmevex.live.thirdparty.PlatformProvider

class LivingTwitterShareProvider(private val activity: LivingActivity) :
    () -> SharePlatform {
    override fun invoke(): SharePlatform =
        PlatformProvider.providerSharePlatform("twitter", activity).apply {
            registerShareCallback(object : ShareCallback {
                override fun onShareSuccess() {
                    activity.dismissShareDialog()
                    activity.showSnackBarInternal(
                        "Successfully shared",
                        ZbySnackBar.ShowType.SUCCESS
                    )
                }

                // On failure the share dialog stays open, so the user can pick a platform again.
                override fun onShareFailed() {
                    activity.showSnackBarInternal("Share failed", ZbySnackBar.ShowType.ERROR)
                }

                // Cancel uses the snack bar's default show type, unlike success and failure, which
                // each pass one explicitly.
                override fun onShareCancel() {
                    activity.showSnackBarInternal("Share canceled")
                }
            })
        }
}
