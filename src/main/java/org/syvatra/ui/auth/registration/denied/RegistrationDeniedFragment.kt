/*
 * Shows the screen reached when registration is refused because the country isn't supported or the
 * user is too young. It picks the title and body strings from the starter in its navigation
 * arguments. onCreate passes a screen event built from the current flow to analyticsManager and
 * sends system back presses to navigateOnBack. navigateOnBack picks a destination from the
 * registration flow and, for new users, from where registration began. onViewCreated sets the
 * texts and gives this fragment to the toolbar listener and the button action.
 */
package org.syvatra.ui.auth.registration.denied

import app.analytics.AnalyticsEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.p_2
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import app.binding.setClickAction
import com.bumptech.glide.f_2
import com.bumptech.glide.h_2
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentRegistrationDeniedBinding
import lo.RetryAction
import lo.RegistrationDeniedBaseFragment
import lo.RegistrationDeniedFragmentArgs
import lo.RegistrationDeniedListener
import javax.inject.Inject
import org.syvatra.R
import org.syvatra.ui.auth.registration.AuthAnalyticsEvents
import org.syvatra.ui.auth.registration.RegistrationUIFlow
import tracking.toTracking
import util.announceResource

@AndroidEntryPoint
class RegistrationDeniedFragment : RegistrationDeniedBaseFragment<FragmentRegistrationDeniedBinding>() {
    
    @Inject
    lateinit var analyticsManager: p_2
    
    /**
     * Despite its name, this holds the navigation arguments, and only their starter field is read
     * here.
     */
    private val viewModel: RegistrationDeniedFragmentArgs by navArgs()

    override fun inflateBinding(inflater: LayoutInflater) = FragmentRegistrationDeniedBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsManager.l(AnalyticsEvent.RegistrationErrorSorryScreenEvent(flow.toTracking()))
        // The callback is tied to this fragment's lifecycle, so back presses go to navigateOnBack
        // instead of the default pop only while the fragment is alive.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navigateOnBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is an exhaustive when over the sealed starter, so a new starter subtype won't
        // compile until it gets a title and text pair here.
        val (titleResId, textResId) = when (viewModel.starter) {
            RegistrationDeniedFragmentStarter.CountryNotSupported ->
                Pair(R.string.not_available_in_your_country, R.string.not_available_in_your_country_text)
            RegistrationDeniedFragmentStarter.NotOldEnough ->
                Pair(R.string.lets_try_another_way, R.string.age_restriction_law)
        }
        binding2.errorTitle.setText(titleResId)
        binding2.errorSubtitle.setText(textResId)
        binding2.toolbar.setToolbarCallback(RegistrationDeniedListener(this))
        binding2.btnGotIt.setClickAction(RetryAction(this))
    }

    fun navigateOnBack() {
        // Standalone and Proxy flows always finish the flow. For a NewUser flow the source
        // decides: OnBoarding goes back to welcome_screen and FromWithinApp finishes the flow.
        val directions = when (val flow = flow) {
            RegistrationUIFlow.Standalone, RegistrationUIFlow.Proxy -> ActionOnlyNavDirections(R.id.finish_flow_direction)
            is RegistrationUIFlow.NewUser -> when (flow.source) {
                AuthAnalyticsEvents.RegistrationMethod.OnBoarding -> ActionOnlyNavDirections(R.id.welcome_screen)
                AuthAnalyticsEvents.RegistrationMethod.FromWithinApp -> ActionOnlyNavDirections(R.id.finish_flow_direction)
            }
        }
        f_2.R0(h_2.G(this), directions)
    }

    override fun showError() = announceResource(R.string.sorry)
}
