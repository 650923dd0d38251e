/*
 * Builds a non-cancellable alert for when the live room cannot be connected. Close finishes the
 * activity, and Reconnect refetches the pull info and the goods list for the current live id.
 */
package com.jalmevex.live.core.ui.activity

import com.jalmevex.base.ui.fragment.Alerter

class LivingReconnectDialogProvider(private val activity: LivingActivity) :
    () -> Alerter {
    override fun invoke(): Alerter =
        Alerter().apply {
            canCancel = false
            dialogContent = "It seems that something went wrong, the live broadcast room cannot be connected..."
            dialogNegativeText = "Close"
            // The labeled this is needed because, inside apply, this refers to the Alerter.
            dialogNegativeClick = { this@LivingReconnectDialogProvider.activity.finish() }
            dialogPositiveText = "Reconnect"
            dialogPositiveClick = {
                this@LivingReconnectDialogProvider.activity.liveInfo?.run {
                    this@LivingReconnectDialogProvider.activity.liveViewModel.fetchPullInfo(liveId)
                    this@LivingReconnectDialogProvider.activity.liveViewModel.queryGoodsByVideoId(liveId)
                }
            }
        }
}
