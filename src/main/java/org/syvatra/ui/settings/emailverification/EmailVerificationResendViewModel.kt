/*
 * Backs the resend bottom sheet with two public streams: a ResendState side-effect channel and a
 * Boolean sending state. StateFlow here is only an alias for the RxJava Observable.
 */
package org.syvatra.ui.settings.emailverification

import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import io.reactivex.rxjava3.core.Observable as StateFlow
import app.notification.NotificationPoster
import app.resend.ResendSendingStateProvider
import app.resend.ResendState
import io.reactivex.rxjava3.subjects.BehaviorSubject

class EmailVerificationResendViewModel(
    @JvmField val repository: NotificationPoster
) : BaseViewModel(), ResendSendingStateProvider, SideEffectHolder<ResendState> {

    @JvmField val mutableEvents = SideEffectChannel<ResendState>()
    /**
     * Starts at false. As a BehaviorSubject it replays its latest value to each new subscriber, so
     * the sheet gets a state as soon as it observes.
     */
    @JvmField val sendingState: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    override fun getSideEffects(): StateFlow<ResendState> = mutableEvents.getSideEffects()

    override fun getSendingState(): StateFlow<Boolean> {
        return sendingState
    }
}
