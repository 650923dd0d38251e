/*
 * Creates the third-party share dialog and wires its callback so that picking Facebook or Twitter
 * shares an invite link through the activity's matching sharer. The link is the invite URL string
 * followed by the invite code of the user cached under dataUserInfo.
 */
package com.jalmevex.live.core.ui.activity

import com.jalmevex.base.R
import com.jalmevex.base.extensions.getString
import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.vo.UserInfo
import com.jalmevex.live.thirdparty.ThirdShareDialogFragment

class LivingShareDialogProvider(private val activity: LivingActivity) : () -> ThirdShareDialogFragment {
    override fun invoke(): ThirdShareDialogFragment {
        val dialog = ThirdShareDialogFragment.newInstance()
        dialog.setShareListener(object : ThirdShareDialogFragment.ShareCallBackListener {
            override fun call(name: String) {
                // Names other than facebook and twitter do nothing. When no UserInfo is cached,
                // the invite code is empty and only the bare invite URL is shared.
                when (name) {
                    "facebook" -> activity.facebookShare.shareUrl(
                        url = getString(R.string.invite_url) + (DataHolder.get().getCacheData(
                            "dataUserInfo"
                        ) as? UserInfo)?.inviteCode.orEmpty(),
                        title = "Give you $66 to shopping in the Volive app, come and get it!"
                    )
                    "twitter" -> {
                        activity.twitterShare.shareUrl(
                            url = getString(R.string.invite_url) + (DataHolder.get().getCacheData(
                                "dataUserInfo"
                            ) as? UserInfo)?.inviteCode.orEmpty(),
                            title = "Give you $66 to shopping in the Volive app, come and get it!"
                        )
                    }
                }
            }
        })
        return dialog
    }
}
