package org.syvatra.ui.appointment.create

import analytics.EventLogger

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle

import createappointment.AppointmentEvent
import createappointment.AppointmentFormState
import createappointment.CreateAppointmentFragmentArgs
import createappointment.DoctorLoadCompletion
import createappointment.DoctorLoadConsumer

import app.appointments.model.DoctorId

import app.analytics.AnalyticsEvent

import formatting.DateTitleMapper

import java.time.LocalDate

import operators.MappedFlow

import org.syvatra.extensions.getSubject
import org.syvatra.extensions.plusAssign
import org.syvatra.extensions.subscribeBy
import org.syvatra.extensions.toBundle
import org.syvatra.ui.appointment.detail.model.NoteModel

import app.mapping3.ProfileLoader

import reactive.StateFlow

import subjects.ValueSubject

import usecase.UseCaseProvider

import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder

/**
 * Form inputs live in subjects backed by savedStateHandle keys. Writers must update both the key
 * and the subject.
 */
class CreateAppointmentViewModel @ViewModelInject constructor(
    eventLogger: EventLogger,
    profileLoader: ProfileLoader,
    @Assisted val savedStateHandle: SavedStateHandle,
    val dataSource: UseCaseProvider
) : BaseViewModel(), AppointmentFormState, SideEffectHolder<AppointmentEvent> {

    private val pendingEvents = SideEffectChannel<AppointmentEvent>()

    /**
     * Navigation arguments also live in savedStateHandle, so they are rebuilt from it as a Bundle.
     * This holds after restoration as well.
     */
    val doctorUiType =
        CreateAppointmentFragmentArgs.fromBundle(savedStateHandle.toBundle()).starter.createDoctorUiType

    // The title is read from the same saved key as the date
    internal val toolbarTitle =
        savedStateHandle.getSubject<String>("create_appointment_date")
    internal val selectedDate =
        savedStateHandle.getSubject<LocalDate>("create_appointment_date")
    internal val locationInput =
        savedStateHandle.getSubject<String>("create_appointment_location")
    internal val specialtyInput =
        savedStateHandle.getSubject<String>("create_appointment_specialty")
    /**
     * Starts as an empty list when nothing was saved under the notes key.
     */
    internal val notesState: ValueSubject<List<NoteModel>> =
        ValueSubject.createDefault(
            savedStateHandle.get<List<NoteModel>>("create_appointment_notes") ?: emptyList()
        )

    /**
     * Recomputes the date title whenever selectedDate emits.
     */
    private val formattedDate = MappedFlow(selectedDate, DateTitleMapper)

    /**
     * Runs once per view model. Because the view model survives configuration changes, the
     * analytics event is not repeated on rotation.
     */
    init {
        eventLogger.log(AnalyticsEvent.AppointmentsAddFormNewEvent())

        // An existing doctor loads its profile by id. A new doctor's typed name becomes the
        // toolbar title straight away.
        when (doctorUiType) {
            is CreateDoctorUiType.Existing -> {
                val existingDoctorId = doctorUiType.doctorId
                // Only the first result is taken. Adding it to disposables ties the subscription
                // to the view model's lifetime.
                disposables += profileLoader.load(DoctorId(existingDoctorId))
                    .firstResult()
                    .subscribeBy(DoctorLoadCompletion(this), DoctorLoadConsumer(this))
            }
            is CreateDoctorUiType.New -> toolbarTitle.onNext(doctorUiType.name)
        }
    }

    // <editor-fold> Delegates from Model class.

    override val title: StateFlow<String>
        get() = formattedDate

    /**
     * These getters expose the subjects themselves. Updates go through the internal subjects, not
     * through these properties.
     */
    override val notes: StateFlow<List<NoteModel>>
        get() = notesState

    override val patientName: StateFlow<String>
        get() = locationInput

    override val sideEffects: StateFlow<AppointmentEvent>
        get() = pendingEvents.sideEffects

    override val dateText: StateFlow<String>
        get() = toolbarTitle

    override val timeText: StateFlow<String>
        get() = specialtyInput

}
