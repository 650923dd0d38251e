/*
 * Builds the third-party share dialog and wires its callback, so the chosen target shares the
 * invite link through the activity's share helper for that platform. A new dialog is made on each
 * call.
 */
package com.jalmevex.video.ui.activity

import com.jalmevex.base.R
import com.jalmevex.base.extensions.getString
import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.vo.UserInfo
import com.jalmevex.live.thirdparty.ThirdShareDialogFragment

class ShareDialogProvider(
    private val activity: VideoListActivity
) : () -> ThirdShareDialogFragment {

    override fun invoke(): ThirdShareDialogFragment {
        val dialog = ThirdShareDialogFragment.newInstance()
        dialog.shareListener = object : ThirdShareDialogFragment.ShareCallBackListener {
            override fun call(target: String) {
                // Only "facebook" and "twitter" act, and any other target is ignored. The URL is
                // the invite_url string plus the cached user's invite code, with nothing appended
                // when no user or code is cached.
                when(target) {
                    "facebook" -> activity.facebookShare.shareUrl(
                        getString(R.string.invite_url) + (DataHolder.get().getCacheData("dataUserInfo") as UserInfo?)?.inviteCode.orEmpty(),
                        "Give you \$66 to shopping in the Shoplio app, come and get it!"
                    )
                    "twitter" -> activity.twitterShare.shareUrl(
                        getString(R.string.invite_url) + (DataHolder.get().getCacheData("dataUserInfo") as UserInfo?)?.inviteCode.orEmpty(),
                        "Give you \$66 to shopping in the Shoplio app, come and get it!"
                    )
                }
            }
        }

        return dialog
    }
}
