package org.syvatra.ui.appointment

import androidx.lifecycle.SavedStateHandle
import app.appointments.model.AppointmentCommandUseCase
import app.appointments.model.ObserveUserAppointmentsUseCase
import app.appointments.model.ObserveUserSpecificAppointmentsInput
import appointments.AppointmentGroup
import appointments.AppointmentsPageSource
import app.bottomsheet.BaseViewModel
import callbacks.PageCallback
import common.CallbackDispatcher
import conversion.StatusConverter
import extensions.ItemsCallback
import extensions.StateCallback
import functions.NoOps
import app.appointment.model.Appointment
import app.appointment.model.AppointmentTab
import observables.DefaultedSingle
import observables.MappedStream
import observables.SharedStream
import observables.SideEffectStream
import responses.ResponseConverter
import schedulers.AppSchedulers
import state.ViewState
import subjects.ValueSubject
import java.time.LocalDate

class AppointmentsPageViewModel(
    savedStateHandle: SavedStateHandle,
    repository: ObserveUserAppointmentsUseCase,
    val timeProvider: AppointmentCommandUseCase,
    val responseConverter: ResponseConverter,
) : BaseViewModel(), AppointmentsPageSource {

    /**
     * The page type must be in the saved state under this key; the !! throws at construction if it
     * is missing.
     */
    val type: AppointmentTab = savedStateHandle.get<AppointmentTab>("PAGE_TYPE_APPOINTMENTS")!!

    /**
     * Every page starts in LOADING.
     */
    override val state = ValueSubject.create(ViewState.LOADING)

    override val isLoading = ValueSubject.create(false)

    // Appointments of this page's type, observed on the io scheduler
    val appointments = MappedStream(
        repository.execute(ObserveUserSpecificAppointmentsInput(type)).subscribeOn(AppSchedulers.io),
        CallbackDispatcher(this, 0)
    )

    /**
     * One date per appointment, with an empty list as the default value.
     */
    override val dateHeaders = DefaultedSingle(
        StatusConverter.mapEach(appointments, Appointment::date),
        emptyList<LocalDate>()
    )

    val cachedItems = arrayListOf<AppointmentGroup>()

    /**
     * Items are mapped first, then the two side-effect stages run in order on each emission before
     * the final transform.
     */
    override val appointmentItems = SharedStream(
        SideEffectStream(
            SideEffectStream(
                MappedStream(appointments, PageCallback(this, 22)),
                CallbackDispatcher(this, 1),
                NoOps.emptyConsumer,
                NoOps.emptyAction
            ),
            StateCallback(this, 1),
            NoOps.emptyConsumer,
            NoOps.emptyAction
        ).transform(ItemsCallback(this, 1))
    )
}
