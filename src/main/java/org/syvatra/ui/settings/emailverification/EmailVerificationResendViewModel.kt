package org.syvatra.ui.settings.emailverification

import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import app.flow.StateFlow
import app.notification.NotificationPoster
import app.resend.ResendSendingStateProvider
import app.resend.ResendState
import app.rx.BehaviorSubject

class EmailVerificationResendViewModel(
    private val repository: NotificationPoster
) : BaseViewModel(), ResendSendingStateProvider, SideEffectHolder<ResendState> {

    private val mutableEvents = SideEffectChannel<ResendState>()
    /**
     * Starts as false, so observers see a not-sending state before any resend is requested.
     */
    private val sendingState = BehaviorSubject.createDefault(false)
    override val sideEffects: StateFlow<ResendState>
        get() = mutableEvents.sideEffects

    override fun getSendingState(): StateFlow<Boolean> {
        return sendingState
    }
}
