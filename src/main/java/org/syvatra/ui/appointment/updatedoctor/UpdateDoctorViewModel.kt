package org.syvatra.ui.appointment.updatedoctor

import androidx.lifecycle.SavedStateHandle
import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import com.bumptech.glide.h_2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kd.a_2
import app.appointments.model.DoctorId
import oc.i_2
import app.mapping3.ProfileLoader
import repository.DoctorRepository
import app.updatedoctor.DoctorStateUpdater
import app.updatedoctor.ShowErrorReference
import updatedoctor.SideEffect
import app.updatedoctor.UpdateDoctorFragmentArgs
import app.updatedoctor.UpdateDoctorStateFlows

@HiltViewModel
class UpdateDoctorViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    profileLoader: ProfileLoader,
    private val repository: DoctorRepository,
) : BaseViewModel(), UpdateDoctorStateFlows, SideEffectHolder<SideEffect> {

    /**
     * The doctor id is read once here, so this ViewModel always loads the same doctor.
     */
    private val starter = UpdateDoctorFragmentArgs.fromBundle(h_2.W0(savedStateHandle)).starter
    val nameSubject: a_2<String> = a_2.D()
    val locationSubject: a_2<String> = a_2.D()
    val specialtySubject: a_2<String> = a_2.D()
    private val events = SideEffectChannel<SideEffect>()

    /**
     * Loading starts in init, so it runs once per ViewModel and not again when the view is
     * recreated.
     */
    init {
        h_2.x0(
            disposables,
            h_2.O0(
                profileLoader.load(DoctorId(starter.doctorId)).q(),
                ShowErrorReference(this),
                DoctorStateUpdater(this),
                1
            )
        )
    }

    /**
     * Each state is the same object as its subject, so values pushed into a subject reach the
     * observer of that state.
     */
    override val nameState: i_2<String>
        get() = nameSubject

    override val specialtyState: i_2<String>
        get() = specialtySubject

    override val locationState: i_2<String>
        get() = locationSubject

    override val sideEffects: i_2<SideEffect>
        get() = events.sideEffects
}
