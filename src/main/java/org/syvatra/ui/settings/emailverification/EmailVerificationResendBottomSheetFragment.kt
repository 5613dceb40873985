/*
 * Shows the email-verification resend bottom sheet. The view model from the viewModels delegate
 * serves as the base class's viewModel and, lazily, under two interfaces: one gives a Boolean
 * sending state, the other ResendState side effects. onViewCreated attaches a click listener to
 * the resend button and an observer to each stream, all built around this fragment.
 */
package org.syvatra.ui.settings.emailverification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import app.binding.setClickAction
import app.binding2.ScrollBinding
import app.bottomsheet.SideEffectHolder
import app.resend.ResendBottomSheetBase
import app.resend.ResendClickListener
import app.resend.ResendEventObserver
import app.resend.ResendResultObserver
import app.resend.ResendSendingStateProvider
import app.resend.ResendState
import app.lifecycle.observe

class EmailVerificationResendBottomSheetFragment : ResendBottomSheetBase() {

    private val viewModelLazy: EmailVerificationResendViewModel by viewModels()
    override val viewModel: EmailVerificationResendViewModel
        get() = viewModelLazy

    private val sendingStateProvider: ResendSendingStateProvider by lazy { viewModel }
    private val sideEffectHolder: SideEffectHolder<ResendState> by lazy { viewModel }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Casts the base class's binding to ScrollBinding, the type createBinding returns, to
        // reach the resend button; any other binding type would throw ClassCastException.
        with((binding as ScrollBinding).btnResendVerification) {
            setClickAction(ResendClickListener(this@EmailVerificationResendBottomSheetFragment))
        }
        observe(sideEffectHolder.sideEffects, ResendEventObserver(this))
        observe(sendingStateProvider.getSendingState(), ResendResultObserver(this))
    }

    override fun createBinding(inflater: LayoutInflater): ScrollBinding {
        return ScrollBinding.inflate(inflater, null, false)
    }
}
