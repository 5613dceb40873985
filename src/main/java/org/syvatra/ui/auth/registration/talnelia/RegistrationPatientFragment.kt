/*
 * Runs the patient-registry step of registration, wiring the toolbar and the yes, no and about
 * buttons to action objects built with this fragment. Navigation results reach onNavResult, where
 * only RegistryNoReasonBottomSheetResult is handled: its reason is stored in the view model as
 * NotRegistered, then the fragment moves on to a screen chosen by the registration flow. In the
 * NewUser flow the subtitle is formatted with the first name from the shared form, which must
 * already have a value.
 */
package org.syvatra.ui.auth.registration.talnelia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.p_2
import androidx.viewbinding.ViewBinding

import com.bumptech.glide.f_2
import com.bumptech.glide.h_2
import com.google.android.material.button.MaterialButton

import databinding.FragmentRegistrationPatientBinding

import util.announceResource

import androidx.navigation.ActionOnlyNavDirections as NavigationAction

import org.syvatra.R
import org.syvatra.extensions.NavResult
import org.syvatra.ui.auth.registration.RegistrationData
import org.syvatra.ui.auth.registration.RegistrationUIFlow
import org.syvatra.ui.auth.registration.talnelia.reason.RegistryNoReasonBottomSheetResult
import org.syvatra.view.toolbar.ToolbarSecondary

import talnelia.hilt.HiltFragment
import talnelia.hilt.NavigateToConsentsAction
import talnelia.hilt.RegistrationCallbacks
import talnelia.hilt.ShowAboutSheetAction
import talnelia.hilt.ShowNoReasonSheetAction

import app.binding.NavResultListener
import app.binding.setClickAction

/**
 * The binding is typed as plain ViewBinding, so every use casts it to
 * FragmentRegistrationPatientBinding; a binding of another type would throw ClassCastException.
 */
class RegistrationPatientFragment : HiltFragment<ViewBinding>(), NavResultListener {

    lateinit var analyticsManager: p_2
    override fun onNavResult(result: NavResult) {
        // Any other NavResult type is ignored, with no state change and no navigation.
        if (result is RegistryNoReasonBottomSheetResult) {
            // The reason is pushed before navigating, so the NotRegistered status is already in
            // talneLia when the flow moves on.
            viewModel.talneLia.onNext(
                RegistrationData.TalneLia(
                    RegistrationData.TalneLia.RegistryStatus.NotRegistered(
                        result.reason,
                    ),
                ),
            )
            val navController = h_2.G(this)
            // Standalone and Proxy go to consents_screen, while NewUser goes to
            // proxy_authorization_screen; the when has no else, so adding a flow type stops this
            // from compiling until it is handled.
            val action = when (getFlow()) {
                RegistrationUIFlow.Standalone, RegistrationUIFlow.Proxy ->
                    NavigationAction(R.id.consents_screen)
                is RegistrationUIFlow.NewUser ->
                    NavigationAction(R.id.proxy_authorization_screen)
            }
            f_2.R0(navController, action)
        }
    }

    // Binds the inflated layout, failing with the ID of the first missing view.
    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_registration_patient, null, false)
        // missingId is set to each ID before its check, so with btn_no absent the chain stops
        // there and the exception names btn_no.
        var missingId = R.id.already_registered_text
        val alreadyRegisteredText: TextView? = h_2.F(view, R.id.already_registered_text)
        if (alreadyRegisteredText != null) {
            missingId = R.id.btn_about_fa_patient
            val btnAboutFaPatient: MaterialButton? = h_2.F(view, R.id.btn_about_fa_patient)
            if (btnAboutFaPatient != null) {
                missingId = R.id.btn_no
                val btnNo: MaterialButton? = h_2.F(view, R.id.btn_no)
                if (btnNo != null) {
                    missingId = R.id.btn_yes
                    val btnYes: MaterialButton? = h_2.F(view, R.id.btn_yes)
                    if (btnYes != null) {
                        missingId = R.id.toolbar
                        val toolbar: ToolbarSecondary? = h_2.F(view, R.id.toolbar)
                        if (toolbar != null) {
                            // The root must be a LinearLayout, otherwise this cast throws
                            // ClassCastException.
                            return FragmentRegistrationPatientBinding(
                                view as LinearLayout,
                                alreadyRegisteredText,
                                btnAboutFaPatient,
                                btnNo,
                                btnYes,
                                toolbar,
                            )
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as FragmentRegistrationPatientBinding).toolbar.setToolbarCallback(RegistrationCallbacks(this))
        (binding as FragmentRegistrationPatientBinding).btnYes.setClickAction(NavigateToConsentsAction(this))
        (binding as FragmentRegistrationPatientBinding).btnNo.setClickAction(ShowNoReasonSheetAction(this))
        (binding as FragmentRegistrationPatientBinding).btnAboutFaPatient.setClickAction(ShowAboutSheetAction(this))

        // Only NewUser replaces alreadyRegisteredText, other flows keep the layout's text, and the
        // !! throws NullPointerException if the form holds no value.
        if (getFlow() is RegistrationUIFlow.NewUser) {
            (binding as FragmentRegistrationPatientBinding).alreadyRegisteredText.setText(
                getString(
                    R.string.patient_registry_subtitle_formatted,
                    viewModel.form.value!!
                        .firstName,
                ),
            )
        }
    }

    override fun setupViews() {
        announceResource(R.string.patient_registry)
    }
}
