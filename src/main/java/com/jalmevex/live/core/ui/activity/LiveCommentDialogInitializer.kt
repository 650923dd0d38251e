/*
 * Creates the live comment dialog with two callbacks. The first sends the text as a chat message
 * over the activity's web socket for logged-in users, and sends everyone else to the login screen.
 * The second copies the dialog's text into the activity's chat field.
 */
package com.jalmevex.live.core.ui.activity

import com.chenenyu.router.Router
import com.jalmevex.base.extensions.isNotEmpty
import com.jalmevex.base.util.SpUtil
import com.jalmevex.live.core.ui.fragment.LiveCommentDialog

internal class LiveCommentDialogInitializer(
        private val activity: LivingActivity
) : () -> LiveCommentDialog {

    override fun invoke(): LiveCommentDialog {
        val liveCommentDialog = LiveCommentDialog()
        liveCommentDialog.registerCommentCallback(
                {
                    if (SpUtil.isLogin()) {
                        if (isNotEmpty(it)) {
                            // The chat field is cleared before sending. Empty input sends nothing.
                            activity.dataBinding.tvLivingChat.text = ""
                            activity.sendWebSocketMsg(activity.buildChatMsg(it))
                        }
                    } else {
                        Router.build("LoginActivity").go(activity)
                    }
                }, {
            activity.dataBinding.tvLivingChat.text = it
        })

        return liveCommentDialog

    }
}
