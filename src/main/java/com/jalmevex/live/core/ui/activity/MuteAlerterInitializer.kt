/*
 * Builds the alert shown when the user is muted by an administrator. It uses alert type 1, and the
 * user cannot cancel it.
 */
package com.jalmevex.live.core.ui.activity

import com.jalmevex.base.ui.fragment.Alerter

internal object MuteAlerterInitializer : () -> Alerter {
    override fun invoke(): Alerter {
        val muteAlerter = Alerter()
        muteAlerter.setAlertType(1)
        muteAlerter.setCanCancel(false)
        muteAlerter.setDialogContent("You have been banned from speaking by the administrator.")
        return muteAlerter
    }
}
