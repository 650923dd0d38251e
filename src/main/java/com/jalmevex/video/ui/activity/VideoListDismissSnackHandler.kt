/*
 * Builds a Handler whose callback starts the activity's snackOutAnimator for any message it
 * receives, whatever that message holds.
 */
package com.jalmevex.video.ui.activity

import android.os.Handler
import android.os.Message

internal class VideoListDismissSnackHandler(private val activity: VideoListActivity) : () -> Handler {
    override fun invoke(): Handler {
        return Handler(object : Handler.Callback {
            override fun handleMessage(message: Message): Boolean {
                activity.snackOutAnimator.start()
                // Returning false lets the Handler's own handleMessage run after this callback.
                return false
            }

        })
    }
}
