/*
 * Runs the profile step of registration. It hands the toolbar, name fields, pickers and buttons to
 * helper objects that each receive this fragment, and observes the view model's form. Next copies
 * the typed names into the form just before submitting, so the submitted names match the fields at
 * the tap. Gender and birth-date answers update both the form and the matching button label.
 */
package org.syvatra.ui.auth.registration.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.p_2
import app.binding.NavResultListener
import app.binding.setClickAction
import app.keyboard.hideKeyboard
import app.registration.profile.AccountForSomeoneAction
import app.registration.profile.BaseHiltFragment
import app.registration.profile.NameTextWatcher
import app.registration.profile.OpenDatePickerAction
import app.registration.profile.OpenGenderPickerAction
import app.registration.profile.ProfileNavigationListener
import app.registration.profile.RegistrationStateObserver
import app.registration.profile.SubmitProfileAction
import app.registration.profile.SurnameTextWatcher
import app.support.WorkUtils
import com.bumptech.glide.h_2
import com.google.android.material.textfield.TextInputLayout
import databinding.FragmentRegistrationProfileBinding
import extensions.setTitle
import javax.inject.Inject
import org.syvatra.R
import org.syvatra.extensions.NavResult
import org.syvatra.ui.bottomsheet.DatePickerBottomSheetFragmentResult
import org.syvatra.ui.bottomsheet.GenderBottomSheetFragmentResult
import scope.ObserveScope
import transcoding.DateUtils

/**
 * The name, gender and date-of-birth step of registration. The values go into the shared
 * registration form; the pickers answer through nav results.
 */
class RegistrationProfileFragment : BaseHiltFragment<FragmentRegistrationProfileBinding>(), NavResultListener {

    /**
     * Set by field injection; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsManager: p_2

    override fun inflateBinding(inflater: LayoutInflater) = FragmentRegistrationProfileBinding.inflate(inflater)

    /**
     * Sets only the activity title; all listener wiring happens in onViewCreated.
     */
    override fun setupViews() {
        setTitle(R.string.about_you)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached after super.onViewCreated, and each helper receives the fragment
        // itself rather than a view.
        binding2.toolbar.setToolbarCallback(ProfileNavigationListener(this))
        binding2.nameEditText.addTextChangedListener(NameTextWatcher(this))
        binding2.surnameEditText.addTextChangedListener(SurnameTextWatcher(this))
        // Each click builds a fresh action object and invokes it at once, so nothing is kept
        // between clicks.
        binding2.genderInputButton.setClickAction { OpenGenderPickerAction(this).invoke() }
        binding2.dateOfBirthInputButton.setClickAction { OpenDatePickerAction(this).invoke() }
        binding2.btnAccountForSomeone.setClickAction { AccountForSomeoneAction(this).invoke() }
        binding2.btnNext.setClickAction {
            // The !! requires the form to hold a value already; an empty form throws
            // NullPointerException on the tap.
            val form = viewModel.form.value!!
            // text?.toString() leaves the name null rather than empty when the field has no
            // Editable.
            form.firstName = binding2.nameEditText.text?.toString()
            form.lastName = binding2.surnameEditText.text?.toString()
            SubmitProfileAction(this).invoke()
        }
        // viewLifecycleOwner is replaced whenever the view is recreated, and this runs once per
        // view, so each view gets its own observation scope.
        h_2.C(viewModel.form, ObserveScope.Lifecycle(viewLifecycleOwner), RegistrationStateObserver(this))
    }

    override fun onNavResult(navResult: NavResult) {
        // The form is read for every nav result. Results of any other type match neither branch
        // and change nothing.
        val form = viewModel.form.value!!
        when (navResult) {
            is GenderBottomSheetFragmentResult -> {
                form.gender = navResult.gender
                binding2.genderInputButton.clearError()
                // The form value and the label come from the same result, so the shown gender
                // matches what will be submitted.
                binding2.genderInputButton.setText(WorkUtils.toDisplayName(navResult.gender))
            }
            is DatePickerBottomSheetFragmentResult -> {
                form.birthDate = navResult.date
                binding2.dateOfBirthInputButton.clearError()
                // The form keeps the raw date, while the label shows it formatted.
                binding2.dateOfBirthInputButton.setText(DateUtils.formatDate(navResult.date))
            }
        }
    }

    companion object {
        @JvmStatic
        fun hideKeyboard(fragment: RegistrationProfileFragment) {
            fragment.requireActivity().hideKeyboard()
        }

        /** An edit clears the field's error and the all-fields message. */
        @JvmStatic
        fun hideNameError(fragment: RegistrationProfileFragment, inputLayout: TextInputLayout) {
            // Clearing the error and turning the error state off together also drop the space the
            // layout keeps for the error text.
            inputLayout.error = null
            inputLayout.isErrorEnabled = false
            // Every call hides the shared error text, whichever field inputLayout is.
            fragment.binding2.errorText.visibility = View.GONE
        }
    }
}
