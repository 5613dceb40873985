/*
 * View model for one appointment tab of a doctor. It reads the tab type and the doctor id from
 * saved state and observes that doctor's appointments for the tab on the io scheduler. The
 * appointments are sorted, mapped to DoctorKey items and shared through getAppointments. A loading
 * state runs alongside: it starts at LOADING and is updated only as a side effect while the list
 * stream is subscribed, so getState alone never leaves LOADING.
 */
package org.syvatra.ui.appointment.doctorappointments

import androidx.lifecycle.SavedStateHandle
import app.bottomsheet.BaseViewModel
import app.appointment.ui.AppointmentDateComparator
import doctors.DoctorAppointmentMapper
import doctors.DoctorKey
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import app.appointment.model.AppointmentTab
import state.ViewState
import app.appointments.model.AppointmentsQuery
import app.appointments.model.ObserveAppointmentsUseCase
import app.appointment.ui.DoctorAppointmentsViewState

class DoctorAppointmentsPageViewModel(
    savedStateHandle: SavedStateHandle,
    observeAppointmentsUseCase: ObserveAppointmentsUseCase,
    mapper: DoctorAppointmentMapper
) : BaseViewModel(), DoctorAppointmentsViewState {
    /**
     * The !! throws during construction if the page was created without PAGE_TYPE_APPOINTMENTS in
     * its saved state.
     */
    val type: AppointmentTab = savedStateHandle.get<AppointmentTab>("PAGE_TYPE_APPOINTMENTS")!!
    @JvmField val sortOrder: AppointmentTab = type

    val loadingState: BehaviorSubject<ViewState>
    @JvmField val viewState: BehaviorSubject<ViewState>

    val appointmentsList: Observable<List<DoctorKey>>

    init {
        // Also required; a missing DOCTOR_ID throws here in the same way.
        val doctorId = savedStateHandle.get<Long>("DOCTOR_ID")!!
        loadingState = BehaviorSubject.createDefault(ViewState.LOADING)
        // viewState and loadingState are the same subject, so both names see the same updates.
        viewState = loadingState
        BehaviorSubject.createDefault(false)
        appointmentsList =
                observeAppointmentsUseCase.apply2(AppointmentsQuery(doctorId, type))
                    .subscribeOn(Schedulers.io())
                    .map { list ->
                        // Past visits newest first, upcoming ones soonest first.
                        if (type == AppointmentTab.PAST) list.sortedWith(AppointmentDateComparator<Any>())
                        else list.sortedBy { it.date }
                    }.map { list -> list.map(mapper::toModel) }
                    .doOnNext { loadingState.onNext(if (it.isEmpty()) ViewState.EMPTY else ViewState.CONTENT) }
                    .doOnError { setErrorState(loadingState, it) }
                    .replay(1).refCount()
    }

    override fun getState(): Observable<ViewState> = loadingState

    override fun getAppointments(): Observable<List<DoctorKey>> = appointmentsList
}
