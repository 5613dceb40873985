/*
 * Builds the edit-doctor screen by wiring its inputs and buttons to action objects and drawing
 * name, location and specialty from the view model's streams. Picker and specialty sheets report
 * back through onNavResult, which pushes the chosen value into a view model subject. That subject
 * then flows back to the button text through the observers registered in onViewCreated. Both
 * lazies return the same view model instance, once as the state contract and once as the
 * side-effect holder, and its side effects go to SideEffectHandler.
 */
package org.syvatra.ui.appointment.updatedoctor

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import app.bottomsheet.SideEffectHolder
import app.binding.NavResultListener
import common.setClickAction as onClick
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentUpdateDoctorBinding
import extensions.observe
import extensions.setTitle
import org.syvatra.R
import org.syvatra.extensions.NavResult
import org.syvatra.ui.appointment.create.doctorspecialty.DoctorSpecialtyResult
import org.syvatra.ui.appointment.create.location.LocationModel
import org.syvatra.ui.appointment.create.location.LocationPickerBottomSheetResult
import app.updatedoctor.FAInputButtonTextSetter
import app.updatedoctor.FAInputButtonTextSetterCopy
import app.updatedoctor.HiltBaseFragment
import app.updatedoctor.ShowDoctorSpecialtySheet
import app.updatedoctor.ShowLocationPickerSheet
import app.updatedoctor.SideEffect
import app.updatedoctor.SideEffectHandler
import app.updatedoctor.SubmitDoctorAction
import app.updatedoctor.TextInputEditTextSetter
import app.updatedoctor.UpdateDoctorCallbacks
import app.updatedoctor.UpdateDoctorStateFlows

@AndroidEntryPoint
class UpdateDoctorFragment : HiltBaseFragment<UpdateDoctorViewModel, FragmentUpdateDoctorBinding>(), NavResultListener {

    /**
     * The getter gets the JVM name viewModelDelegate, so it does not compile to a method named
     * getViewModel.
     */
    @get:JvmName("viewModelDelegate") private val viewModel: UpdateDoctorViewModel by viewModels()
    override fun getObservedViewModel(): UpdateDoctorViewModel = viewModel

    /**
     * Deferred until first use, so the view-model delegate is only touched once the fragment reads
     * contract.
     */
    private val contractLazy: Lazy<UpdateDoctorStateFlows> = lazy { viewModel }
    private val navigationLazy: Lazy<SideEffectHolder<SideEffect>> = lazy { viewModel }

    val contract: UpdateDoctorStateFlows
        get() = contractLazy.value

    /**
     * Result types other than the two matched here are ignored.
     */
    override fun onNavResult(result: NavResult) {
        when (result) {
            is LocationPickerBottomSheetResult -> {
                // A picked place is turned into a LocationModel and only its location string is
                // emitted, which the locationState observer then shows on the location button.
                viewModel.locationSubject.onNext(
                    LocationModel(result.placeId, result.placeName).location
                )
            }
            is DoctorSpecialtyResult -> {
                // An existing specialty sends its name, and a new one sends the typed text as is,
                // so the subject always carries a plain string.
                viewModel.specialtySubject.onNext(
                    when (result) {
                        is DoctorSpecialtyResult.Existing -> result.specialty.name
                        is DoctorSpecialtyResult.New -> result.specialty
                    }
                )
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentUpdateDoctorBinding =
        FragmentUpdateDoctorBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding as FragmentUpdateDoctorBinding) {
            name.addTextChangedListener(object: TextWatcher {
                // Any error on the name layout is cleared on the next edit, and disabling it also
                // drops the space the error line takes.
                override fun afterTextChanged(s: Editable?) {
                    nameLayout.error = null
                    nameLayout.isErrorEnabled = false
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })
            // Each action object gets the fragment itself, so the actions run against this screen.
            toolbar.toolbarCallback = UpdateDoctorCallbacks(this@UpdateDoctorFragment)
            doctorSpeciality.onClick(ShowDoctorSpecialtySheet(this@UpdateDoctorFragment))
            location.onClick(ShowLocationPickerSheet(this@UpdateDoctorFragment))
            btnUpdateDoctor.onClick(SubmitDoctorAction(this@UpdateDoctorFragment))
            // Observers are registered after the click actions, and the BehaviorSubjects replay
            // their latest value, so a recreated view is filled straight away.
            observe(contract.nameState, TextInputEditTextSetter(name))
            observe(contract.locationState, FAInputButtonTextSetter(location))
            observe(contract.specialtyState, FAInputButtonTextSetterCopy(doctorSpeciality))
            observe(navigationLazy.value.sideEffects, SideEffectHandler(this@UpdateDoctorFragment))
        }
    }

    override fun setupViews() {
        setTitle(R.string.update_doctor)
    }

}
