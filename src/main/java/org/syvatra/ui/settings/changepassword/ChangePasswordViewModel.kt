/*
 * Holds the profile handler for the change-password screen and one side-effect channel of
 * PasswordEvent. Code emits into that channel through the public sideEffects field, while
 * getSideEffects exposes it as an Observable for the fragment to observe.
 */
package org.syvatra.ui.settings.changepassword

import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import io.reactivex.rxjava3.core.Observable
import changepassword.PasswordEvent
import profile.ProfileActionHandler

class ChangePasswordViewModel(@JvmField val repository: ProfileActionHandler) : BaseViewModel(),
    SideEffectHolder<PasswordEvent> {

    private val mutableState = SideEffectChannel<PasswordEvent>()

    /** The same channel, as the screen's Java actions emit into it. */
    @JvmField
    val sideEffects: SideEffectChannel<PasswordEvent> = mutableState

    override fun getSideEffects(): Observable<PasswordEvent> =
        mutableState.getSideEffects()
}
