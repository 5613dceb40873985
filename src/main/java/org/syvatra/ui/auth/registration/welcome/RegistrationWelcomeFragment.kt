/*
 * Shows the welcome screen at the end of registration and picks what it offers from the inherited
 * flow value. inflateBinding checks six views, and onCreate registers a back-press callback tied
 * to this fragment. onViewCreated shows or hides four proxy views according to the flow and sets
 * click actions on three buttons. The proxy button opens a RegistrationScreen with NewUser(1) and
 * UserType.Faer, and the email button logs an analytics event and then calls openEmailApp. Both
 * the done button and the back press pass R.id.app_graph_direction and h_2.G(this) to e_2.t.
 * analyticsManager is lateinit, so it must be assigned before the email button is tapped.
 */
package org.syvatra.ui.auth.registration.welcome

import app.analytics.AnalyticsEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.e_2
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.p_2
import androidx.viewbinding.ViewBinding
import androidx.activity.addCallback as addBackCallback
import com.bumptech.glide.f_2
import com.bumptech.glide.h_2
import com.google.android.material.button.MaterialButton
import databinding.FragmentRegistrationWelcomeBinding
import app.binding.setClickAction
import app.di.RegistrationScreen
import org.syvatra.R
import org.syvatra.domain.profile.model.UserType
import org.syvatra.ui.auth.registration.RegistrationUIFlow
import app.registration.nav.RegistrationWelcomeFragmentBase
import extensions.openEmailApp
import tracking.toTracking
import util.announceResource

class RegistrationWelcomeFragment : RegistrationWelcomeFragmentBase<ViewBinding>() {

    lateinit var analyticsManager: p_2

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_registration_welcome, null, false)
        // Each lookup records its id first, so the error names the first missing view.
        var missingId = R.id.btn_done
        val btnDone: MaterialButton? = h_2.F(view, R.id.btn_done)
        if (btnDone != null) {
            missingId = R.id.btn_open_email_app
            val btnOpenEmailApp: MaterialButton? = h_2.F(view, R.id.btn_open_email_app)
            if (btnOpenEmailApp != null) {
                missingId = R.id.btn_proxy_cta
                val btnProxyCta: MaterialButton? = h_2.F(view, R.id.btn_proxy_cta)
                if (btnProxyCta != null) {
                    missingId = R.id.proxy_info_description
                    val proxyInfoDescription: TextView? = h_2.F(view, R.id.proxy_info_description)
                    if (proxyInfoDescription != null) {
                        missingId = R.id.proxy_info_title
                        val proxyInfoTitle: TextView? = h_2.F(view, R.id.proxy_info_title)
                        if (proxyInfoTitle != null) {
                            missingId = R.id.proxy_legally_recognized
                            val proxyLegallyRecognized: TextView? = h_2.F(view, R.id.proxy_legally_recognized)
                            if (proxyLegallyRecognized != null) {
                                // The root is cast to NestedScrollView. The three buttons are
                                // MaterialButton and the three proxy texts are TextView, passed in
                                // the binding constructor's order.
                                return FragmentRegistrationWelcomeBinding(
                                    view as NestedScrollView, btnDone, btnOpenEmailApp, btnProxyCta,
                                    proxyInfoDescription, proxyInfoTitle, proxyLegallyRecognized
                                )
                            }
                        }
                    }
                }
            }
        }
        // Only reached when one of the six lookups returned null, and missingId then names the
        // first of them.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun showError() {
        announceResource(R.string.welcome)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this as owner ties the callback to the fragment's lifecycle: it is active only
        // while the fragment is at least started and is removed on destroy. While it is active,
        // back presses make the same e_2.t call as btnDone instead of the default back behaviour.
        requireActivity().onBackPressedDispatcher.addBackCallback(this) {
            e_2.t(R.id.app_graph_direction, h_2.G(this@RegistrationWelcomeFragment))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The when has no else, so it must cover every flow case: Standalone hides the proxy
        // views, while Proxy and any NewUser show them. A new RegistrationUIFlow case would need
        // handling both here and in the proxy button's when.
        val visibility = when (flow) {
            RegistrationUIFlow.Proxy,
            is RegistrationUIFlow.NewUser,
            -> View.VISIBLE

            RegistrationUIFlow.Standalone -> View.GONE
        }

        // GONE removes the four views from layout rather than leaving blank space, so in
        // Standalone the proxy block takes no room.
        listOf(
            (binding as FragmentRegistrationWelcomeBinding).btnProxyCta,
            (binding as FragmentRegistrationWelcomeBinding).proxyInfoTitle,
            (binding as FragmentRegistrationWelcomeBinding).proxyInfoDescription,
            (binding as FragmentRegistrationWelcomeBinding).proxyLegallyRecognized,
        ).forEach { it.visibility = visibility }

        (binding as FragmentRegistrationWelcomeBinding).btnProxyCta.setClickAction {
            val navController = f_2.F0(this@RegistrationWelcomeFragment)
            // Proxy and any NewUser, whatever value the NewUser instance holds, both map to
            // NewUser(1).
            val newflow = when (flow) {
                RegistrationUIFlow.Proxy,
                is RegistrationUIFlow.NewUser,
                -> RegistrationUIFlow.NewUser(1)

                // Standalone hides btnProxyCta above, so this branch is not expected to run. If it
                // does, error throws IllegalStateException with this message.
                RegistrationUIFlow.Standalone -> error("This button must be inaccessible for this flow.")
            }
            
            f_2.R0(navController, RegistrationScreen(newflow, UserType.Faer))
        }

        (binding as FragmentRegistrationWelcomeBinding).btnOpenEmailApp.setClickAction {
            // The event carries the current flow converted by toTracking, and it is logged before
            // the email app is opened.
            analyticsManager.l(
                AnalyticsEvent.RegistrationDoneOpenMailAppEvent(flow.toTracking())
            )
            openEmailApp(requireContext())
        }

        (binding as FragmentRegistrationWelcomeBinding).btnDone.setClickAction {
            // Same call as the back-press callback in onCreate, so Done and Back both leave the
            // screen the same way.
            e_2.t(R.id.app_graph_direction, h_2.G(this@RegistrationWelcomeFragment))
        }
    }
    companion object{
        @JvmField
        val DEFAULT_VALUE = 0
    }

}
