/*
 * Creates the Twitter share platform and attaches callbacks that report each share outcome to the
 * user through the activity's snack bars.
 */
package com.jalmevex.video.ui.activity

import com.jalmevex.live.interfaces.ShareCallback
import com.jalmevex.live.interfaces.SharePlatform
import com.jalmevex.live.thirdparty.PlatformProvider

class TwitterShareProvider(
    private val activity: VideoListActivity
) : () -> SharePlatform {

    override fun invoke(): SharePlatform {
        return PlatformProvider.providerSharePlatform("twitter", activity).apply {
            registerShareCallback(object : ShareCallback {

                // Only success closes the share dialog; on failure or cancel the dialog stays open
                // and just a snack is shown.
                override fun onShareSuccess() {
                    activity.dismissShareDialog()
                    activity.showSuccessSnack("Successfully shared")
                }

                override fun onShareFailed() {
                    activity.showErrorSnack("Share failed")
                }

                override fun onShareCancel() {
                    activity.showSnack("Share canceled")
                }
            })
        }
    }
}
