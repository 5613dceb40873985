/*
 * Holds the create-appointment form state: each input lives in a subject tied to a
 * SavedStateHandle key, and the fragment writes that key before it pushes a new value. The doctor
 * mode comes from the navigation arguments. A new doctor's name goes straight into the toolbar
 * title, while an existing doctor is loaded once by id in init. The AppointmentFormState getters
 * expose these subjects to the fragment, and side effects flow out through pendingEvents.
 */
package org.syvatra.ui.appointment.create

import androidx.lifecycle.p_2
import androidx.lifecycle.SavedStateHandle

import createappointment.AppointmentEvent
import createappointment.AppointmentFormState
import createappointment.CreateAppointmentFragmentArgs
import createappointment.DoctorSelectedAction
import createappointment.ErrorFunctionReference

import app.appointments.model.DoctorId

import app.analytics.AnalyticsEvent

import formatting.DateTitleMapper

import java.time.LocalDate

import app.appointment.model.Doctor
import com.bumptech.glide.h_2
import dispatch.Dispatcher
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import org.syvatra.extensions.getSubject
import io.reactivex.rxjava3.kotlin.plusAssign
import org.syvatra.extensions.toBundle
import org.syvatra.ui.appointment.detail.model.NoteModel

import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder

class CreateAppointmentViewModel(
    eventLogger: p_2,
    profileLoader: Dispatcher,
    val savedStateHandle: SavedStateHandle,
    val dataSource: Dispatcher
) : BaseViewModel(), AppointmentFormState, SideEffectHolder<AppointmentEvent> {

    /**
     * Source of the one-off events that getSideEffects exposes.
     */
    val pendingEvents = SideEffectChannel<AppointmentEvent>()

    /**
     * Read once at construction from the navigation arguments kept in the saved state.
     */
    val doctorUiType =
        CreateAppointmentFragmentArgs.fromBundle(savedStateHandle.toBundle()).starter.createDoctorUiType

    // The title is read from its own saved key, separate from the date
    @JvmField
    internal val toolbarTitle =
        savedStateHandle.getSubject<String>("create_appointment_title")
    @JvmField
    internal val selectedDate =
        savedStateHandle.getSubject<LocalDate>("create_appointment_date")
    @JvmField
    internal val locationInput =
        savedStateHandle.getSubject<String>("create_appointment_location")
    @JvmField
    internal val specialtyInput =
        savedStateHandle.getSubject<String>("create_appointment_specialty")
    /**
     * Seeded from the saved list, or from an empty list when none is saved, so value is never null
     * when the fragment reads it.
     */
    @JvmField
    internal val notesState: BehaviorSubject<List<NoteModel>> =
        BehaviorSubject.createDefault(
            savedStateHandle.get<List<NoteModel>>("create_appointment_notes") ?: emptyList()
        )

    /**
     * Each selected date is mapped to display text through DateTitleMapper; this stream is exposed
     * as getTitle.
     */
    private val formattedDate = selectedDate.map(DateTitleMapper)

    init {
        eventLogger.l(AnalyticsEvent.AppointmentsAddFormNewEvent())

        when (doctorUiType) {
            is CreateDoctorUiType.Existing -> {
                val existingDoctorId = doctorUiType.doctorId
                // Only the first emitted doctor, or an error, is taken; the subscription is
                // collected in disposables.
                disposables += h_2.O0(
                    profileLoader.dispatch<Observable<Doctor>>(DoctorId(existingDoctorId))
                        .firstOrError(),
                    ErrorFunctionReference(this), DoctorSelectedAction(this), 1)
            }
            is CreateDoctorUiType.New -> toolbarTitle.onNext(doctorUiType.name)
        }
    }

    // <editor-fold> Delegates from Model class.

    override fun getTitle(): Observable<String> = formattedDate

    override fun getNotes(): Observable<List<NoteModel>> = notesState

    /**
     * The location input is exposed under the patientName getter, which the fragment binds to the
     * location field.
     */
    override fun getPatientName(): Observable<String> = locationInput

    override fun getSideEffects(): Observable<AppointmentEvent> = pendingEvents.getSideEffects()

    /**
     * Toolbar text; for a new doctor, init sets it to the doctor's name.
     */
    override fun getDateText(): Observable<String> = toolbarTitle

    override fun getTimeText(): Observable<String> = specialtyInput

}
