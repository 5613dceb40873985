/*
 * Drives the consents screen used in the Standalone and Proxy registration flows, where the user
 * must tick privacy policy, terms and health tracking boxes. onViewCreated wires the toolbar, a
 * collector for the view model's consents stream, a check listener per box, the read-more link,
 * the Next button, and observers for errors and side effects. Next runs validateConsents, which
 * requires all three boxes, shows or hides the error label and then lets viewModel.register() run.
 * The companion's static validateConsents variants let listener classes request validation,
 * choosing per box whether the value comes from its checkbox or from an argument.
 */
package org.syvatra.ui.auth.registration.consents

import app.analytics.AnalyticsEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.lifecycle.p_2 as AnalyticsManager
import androidx.navigation.fragment.findNavController
import app.consents.ui.ConsentCheckListener
import app.consents.ui.TermsCheckListener
import com.bumptech.glide.h_2
import app.errors.ErrorEventsProvider
import app.ui.fragment.ConsentCheckChangeListener
import app.ui.fragment.ConsentsStateCollector
import app.ui.fragment.HiltBindingFragment
import app.ui.fragment.LoadingStateCollector
import app.ui.fragment.RegistrationEffectCollector
import databinding.FragmentRegistrationConsentsBinding
import app.bottomsheet.SideEffectHolder
import app.lifecycle.observe
import extensions.openPrivateUrl
import extensions.setTitle
import javax.inject.Inject
import org.syvatra.R
import org.syvatra.ui.auth.registration.RegistrationUIFlow
import scope.ObserveScope
import app.errors.AppErrorState
import toolbar.action.ToolbarCallback
import tracking.analytics
import common.setClickAction

/**
 * The screen where the user has to confirm their consents.
 */
class RegistrationConsentsFragment : HiltBindingFragment<FragmentRegistrationConsentsBinding>() {

    /**
     * Because it is lateinit, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Both this and userViewModel resolve to the same inherited viewModel, seen as
     * ErrorEventsProvider and as SideEffectHolder respectively.
     */
    private val registrationViewModel: ErrorEventsProvider by lazy { viewModel }
    private val userViewModel: SideEffectHolder<AppErrorState> by lazy { viewModel }

    override fun inflateBinding(inflater: LayoutInflater): FragmentRegistrationConsentsBinding {
        return FragmentRegistrationConsentsBinding.inflate(inflater)
    }

    override fun setupViews() {
        setTitle(R.string.consents)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding2.toolbar.setToolbarCallback(ConsentsToolbarAction())
        setConsentsStateObserver()
        setConsentsCheckedListeners()
        setReadMoreAction()
        setNextButtonAction()
        observe(registrationViewModel.errors, LoadingStateCollector(this))
        observe(userViewModel.sideEffects, RegistrationEffectCollector(this))
    }

    private fun RegistrationConsentsFragment.setReadMoreAction() {
        binding2.btnReadMore.setClickAction {
            // The event, carrying the current uiFlow's analytics value, is passed before the legal
            // page opens, so each tap yields one event even if opening the URL fails.
            analyticsManager.l(
                AnalyticsEvent.RegistrationLegalShowConsentsEvent(uiFlow.analytics)
            )
            // Infix call: opens the legal_url string resource from the fragment's context.
            requireContext() openPrivateUrl getString(R.string.legal_url)
        }
    }

    private fun RegistrationConsentsFragment.setConsentsStateObserver() {
        // Passes ObserveScope.Lifecycle(viewLifecycleOwner), tying this collection to the view's
        // lifecycle owner rather than the fragment's own.
        h_2.C(viewModel.consents,
            ObserveScope.Lifecycle(viewLifecycleOwner),
            ConsentsStateCollector(this)
        )
    }

    private fun RegistrationConsentsFragment.setConsentsCheckedListeners() {
        // Each box gets its own listener class; privacy and terms are given 2 and health tracking
        // 0 as the integer argument.
        binding2.btnPrivacyPolicy.setOnCheckedChangeListener(ConsentCheckListener(this, 2))
        binding2.btnTermsConditions.setOnCheckedChangeListener(TermsCheckListener(this, 2))
        binding2.btnHealthTracking.setOnCheckedChangeListener(ConsentCheckChangeListener(this, 0))
    }

    private fun RegistrationConsentsFragment.setNextButtonAction() {
        binding2.btnNext.setClickAction {
            // On failure validateConsents has already shown the error label, so the click just
            // stops here.
            if (!validateConsents())
                return@setClickAction

            // Exhaustive over RegistrationUIFlow; reaching this screen in the NewUser flow throws
            // IllegalStateException instead of registering.
            when (uiFlow) {
                RegistrationUIFlow.Standalone, RegistrationUIFlow.Proxy -> viewModel.register()
                is RegistrationUIFlow.NewUser -> throw IllegalStateException("This screen shouldn't be included in the new user flow.")
            }
        }
    }

    /** Shows the error label unless all consents are checked and returns whether they are. */
    fun validateConsents(
        privacyPolicy: Boolean = binding2.btnPrivacyPolicy.checked,
        termsConditions: Boolean = binding2.btnTermsConditions.checked,
        healthTracking: Boolean = binding2.btnHealthTracking.checked
    ): Boolean {

        // All three must be true; for example privacy true, terms true, health false gives false,
        // so the label is shown.
        val isValid = privacyPolicy && termsConditions && healthTracking

        binding2.errorLabel.apply {
            visibility = if (isValid) View.GONE else View.VISIBLE
            // Set on every call, even when hidden, so the label always describes the
            // missing-consents error whenever it becomes visible.
            contentDescription = getString(
                R.string.error_with_message_formatted,
                getString(R.string.consents_missing_error)
            )
            // Sent only on failure, asking accessibility services to move focus to the now-visible
            // label.
            if (!isValid) sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
        }
        return isValid
    }

    private inner class ConsentsToolbarAction : ToolbarCallback {

        /**
         * Navigates up exactly one destination in the fragment's NavController.
         */
        override fun onSelectFaer() {
            findNavController().navigateUp()
        }
    }

    /**
     * In the static validateConsents variants, a mask of 5 reads privacy and health tracking from
     * their boxes and takes terms from the argument, while a mask of 0 uses all three arguments as
     * given.
     */
    companion object {

        const val initialFlag: Int = 0

        const val DEFAULT_INDEX = 0

        /** validateConsents with Kotlin's default-argument mask, as the consent listener calls it: bit 1 reads privacy from its box, 2 terms, 4 health tracking. */
        @JvmStatic
        fun validateConsents(fragment: RegistrationConsentsFragment, privacyPolicy: Boolean, termsConditions: Boolean, healthTracking: Boolean, mask: Int): Boolean =
            fragment.validateConsents(
                if (mask and 1 != 0) fragment.binding2.btnPrivacyPolicy.checked else privacyPolicy,
                if (mask and 2 != 0) fragment.binding2.btnTermsConditions.checked else termsConditions,
                if (mask and 4 != 0) fragment.binding2.btnHealthTracking.checked else healthTracking
            )

        /** The same, under the name the privacy and terms check listeners call it by. */
        @JvmStatic
        @JvmName("validateConsents\$default")
        fun validateConsentsDefault(fragment: RegistrationConsentsFragment, privacyPolicy: Boolean, termsConditions: Boolean, healthTracking: Boolean, mask: Int): Boolean =
            validateConsents(fragment, privacyPolicy, termsConditions, healthTracking, mask)
    }
}
