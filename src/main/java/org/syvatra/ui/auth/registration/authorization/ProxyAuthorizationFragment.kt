/*
 * Builds the screen where a proxying user authorizes a registration. It inflates its binding, sets
 * the title, and in onViewCreated wires the toolbar to ProxyAuthorizationNavigator and the
 * call-to-action button to RegisterUserAction. It then observes the view model's error stream with
 * ScreenStateObserver and its side-effect stream with RegistrationSuccessHandler. Both streams
 * come from the same inherited viewModel, read through two interfaces.
 */
package org.syvatra.ui.auth.registration.authorization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.registration.BaseRegistrationFragment
import app.registration.ProxyAuthorizationNavigator
import app.registration.RegisterUserAction
import app.registration.RegistrationSuccessHandler
import app.registration.ScreenStateObserver
import app.errors.ErrorEventsProvider
import databinding.FragmentRegistrationAuthorizationBinding
import app.bottomsheet.SideEffectHolder
import app.errors.AppErrorState
import app.lifecycle.observe
import extensions.setTitle
import org.syvatra.R
import app.binding.setClickAction

/**
 * The screen where the proxying user authorizes the registration.
 */
class ProxyAuthorizationFragment : BaseRegistrationFragment<FragmentRegistrationAuthorizationBinding>() {

    /**
     * This is the same viewModel object that profileViewModel holds, typed as ErrorEventsProvider
     * so its errors stream is reachable; lazy defers reading viewModel until first use in
     * onViewCreated.
     */
    private val registrationViewModel: ErrorEventsProvider by lazy { viewModel }
    private val profileViewModel: SideEffectHolder<AppErrorState> by lazy { viewModel }

    override fun inflateBinding(inflater: LayoutInflater): FragmentRegistrationAuthorizationBinding {
        return FragmentRegistrationAuthorizationBinding.inflate(inflater)
    }

    override fun setupViews() {
        setTitle(R.string.proxy_authorization_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding2.toolbar.setToolbarCallback(ProxyAuthorizationNavigator(this))
        // The action is built once with the current viewModel, so each button press goes through
        // that same instance.
        binding2.btnProxyCta.setClickAction(RegisterUserAction(viewModel))
        observe(registrationViewModel.errors, ScreenStateObserver(this))
        observe(profileViewModel.sideEffects, RegistrationSuccessHandler(this))
    }
}
