/*
 * Collects a new profile's age at symptom onset and age at diagnosis during registration. Both
 * inputs open pickers whose choices are whole years from 0 up to the year span since the birth
 * date in the registration form. The onset picker also puts a no-symptoms entry first. Picker
 * results come back through onNavResult and are routed by key into the matching input.
 * DiagnosisStateObserver follows the view model's diagnosis state for the life of the view.
 */
package org.syvatra.ui.auth.registration.diagnosis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.binding.NavResultListener
import app.binding.setClickAction
import com.bumptech.glide.f_2
import com.bumptech.glide.h_2
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentRegistrationDiagnosisBinding
import diagnosis.AgeAtDiagnosisPickerAction
import diagnosis.AgeOfOnsetPickerAction
import diagnosis.DiagnosisStateObserver
import diagnosis.HiltRegistrationDiagnosisFragmentBase
import diagnosis.SaveDiagnosisAction
import java.time.LocalDate
import org.syvatra.R
import org.syvatra.extensions.NavResult
import org.syvatra.ui.auth.registration.RegistrationUIFlow
import org.syvatra.ui.common.pickers.SimpleSinglePickerResult
import scope.ObserveScope
import toolbar.action.ToolbarCallback
import util.announceResource

@AndroidEntryPoint
class RegistrationDiagnosisFragment : HiltRegistrationDiagnosisFragmentBase<FragmentRegistrationDiagnosisBinding>(), NavResultListener {

    companion object {
        const val defaultValue = 0
    }

    override fun onNavResult(result: NavResult) {
        // Any result type other than a single-picker result, or any key other than the two below,
        // throws rather than being ignored.
        if (result !is SimpleSinglePickerResult) throw IllegalStateException("Invalid result")

        when (result.key) {
            "age_onset" -> binding2.ageOfOnsetInput
            "age_diagnosis" -> binding2.ageAtDiagnosisInput
            else -> throw IllegalStateException("Invalid result key")
        }.setText(result.result)
    }

    override fun inflateBinding(inflater: LayoutInflater) = FragmentRegistrationDiagnosisBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding2.toolbar.setToolbarCallback(object : ToolbarCallback {
            override fun onStartIconClick() { f_2.F0(this@RegistrationDiagnosisFragment).popBackStack() }
        })

        // The Proxy flow throws here, so this screen must only be reached from the NewUser or
        // Standalone flows.
        val titleResId = when (val flow = flow) {
            is RegistrationUIFlow.NewUser -> R.string.diagnosis_title_new_profile
            RegistrationUIFlow.Proxy -> throw IllegalStateException("This screen is not a part of proxy flow.")
            RegistrationUIFlow.Standalone -> R.string.my_diagnosis
        }
        binding2.title.setText(titleResId)

        // The form value must be non-null and must hold a birth date before this view is created.
        // Otherwise it fails with a NullPointerException or an IllegalArgumentException.
        val dob = registrationViewModel.form.value!!.birthDate
            ?: throw IllegalArgumentException("Date of birth must be set when selecting Age of Symptoms")

        val now = LocalDate.now()
        // Only calendar years are compared. For a birth year 30 years back, this gives 31 strings,
        // "0" to "30", whatever the month and day.
        val values = (0..(now.year - dob.year)).map { it.toString() }
        // The list is copied before insertion, so values keeps its plain years. The onset picker
        // gets one extra entry, with no_symptoms at index 0.
        val pickerValuesSymptoms = values.toMutableList().apply { add(0, getString(R.string.no_symptoms)) }

        // The onset and diagnosis pickers get different lists, so the same index in each can mean
        // different ages.
        binding2.ageOfOnsetInput.setClickAction(AgeOfOnsetPickerAction(this, pickerValuesSymptoms))
        binding2.ageAtDiagnosisInput.setClickAction(AgeAtDiagnosisPickerAction(this, values))
        binding2.btnNext.setClickAction(SaveDiagnosisAction(this))

        h_2.C(registrationViewModel.diagnosis, ObserveScope.Lifecycle(viewLifecycleOwner), DiagnosisStateObserver(this))
    }

    override fun showError() = announceResource(R.string.diagnosis_title_new_profile)
}
