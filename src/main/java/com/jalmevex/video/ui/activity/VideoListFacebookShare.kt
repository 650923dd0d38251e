/*
 * Gets the "facebook" share platform from PlatformProvider for the activity and registers a
 * callback that reports each outcome through the activity's snack methods. Only a successful share
 * also dismisses the share dialog; after a failure or a cancel the dialog stays open.
 */
package com.jalmevex.video.ui.activity

import com.jalmevex.live.interfaces.ShareCallback
import com.jalmevex.live.interfaces.SharePlatform
import com.jalmevex.live.thirdparty.PlatformProvider

internal class VideoListFacebookShare(private val activity: VideoListActivity) :
    () -> SharePlatform {
    override fun invoke(): SharePlatform {
        return PlatformProvider.providerSharePlatform(
            "facebook",
            activity
        )
            .apply {
                // The callback is registered before the platform is returned, so it is in place
                // before the caller starts any share.
                registerShareCallback(object : ShareCallback {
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
