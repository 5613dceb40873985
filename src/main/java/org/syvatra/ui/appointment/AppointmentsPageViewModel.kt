/*
 * Backs one appointments page: it reads the page's AppointmentTab from saved state, observes that
 * tab's appointments sorted by date and groups them by day. State starts at LOADING and moves to
 * EMPTY, CONTENT or an error as lists arrive; onRefresh drives the separate loading flag.
 */
package org.syvatra.ui.appointment

import androidx.lifecycle.SavedStateHandle
import app.appointments.model.AppointmentCommandUseCase
import app.appointments.model.ObserveUserAppointmentsUseCase
import app.appointments.model.ObserveUserSpecificAppointmentsInput
import appointments.AppointmentGroup
import appointments.AppointmentsPageSource
import app.bottomsheet.BaseViewModel
import app.appointment.model.Appointment
import app.appointment.model.AppointmentTab
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.syvatra.ui.appointment.model.AppointmentModel
import state.ViewState
import java.time.LocalDate

class AppointmentsPageViewModel(
    savedStateHandle: SavedStateHandle,
    repository: ObserveUserAppointmentsUseCase,
    val timeProvider: AppointmentCommandUseCase,
) : BaseViewModel(), AppointmentsPageSource {

    /**
     * Whatever creates the page must set this key; if it is missing, !! throws at construction.
     */
    val type: AppointmentTab = savedStateHandle.get<AppointmentTab>("PAGE_TYPE_APPOINTMENTS")!!
    @JvmField val sortOrder: AppointmentTab = type

    /** The sync, as the merge bucket app.callback.CallbackDispatcher's pull-to-refresh reads it. */
    val syncRepository: AppointmentCommandUseCase
        get() = timeProvider

    /**
     * viewState, loadState and getState() all expose this one subject.
     */
    private val state = BehaviorSubject.createDefault(ViewState.LOADING)
    @JvmField val viewState: BehaviorSubject<ViewState> = state
    @JvmField val loadState: BehaviorSubject<ViewState> = state

    override fun getState(): Observable<ViewState> = state

    private val loading = BehaviorSubject.createDefault(false)
    @JvmField val isLoading: BehaviorSubject<Boolean> = loading

    override fun isLoading(): Observable<Boolean> = loading

    // Appointments of this page's type, observed on the io scheduler
    val appointments: Observable<List<Appointment>> =
        repository.apply2(ObserveUserSpecificAppointmentsInput(type)).subscribeOn(Schedulers.io())
            .map { list -> list.sortedBy { it.date } }

    override fun getDateHeaders(): Single<List<LocalDate>> =
        appointments.map { list -> list.map(Appointment::date) }.first(emptyList<LocalDate>())

    @JvmField val cachedItems = arrayListOf<AppointmentGroup>()

    private val appointmentItems: Observable<List<AppointmentGroup>> =
        appointments.map { list ->
            // One group a day, each with the day's appointments as rows.
            list.groupBy { it.date }.map { (date, items) ->
                AppointmentGroup(date, items.map { AppointmentModel(it.appointmentId, it.doctor.name, it.doctor.specialty, it.date) })
            }
        }.doOnNext { groups ->
            cachedItems.clear()
            cachedItems.addAll(groups)
        }.doOnNext { groups ->
            state.onNext(if (groups.isEmpty()) ViewState.EMPTY else ViewState.CONTENT)
        }.doOnError { setErrorState(state, it) }
            .replay(1).refCount()

    override fun getAppointmentGroups(): Observable<List<AppointmentGroup>> = appointmentItems

    // A pull to refresh syncs the appointments from the server; the page shows what the database then holds.
    fun onRefresh() {
        // The loading flag is true from subscribe until success, error or disposal; success itself
        // does nothing here.
        disposables.add(
            timeProvider.get()
                .doOnSubscribe { loading.onNext(true) }
                .doFinally { loading.onNext(false) }
                .subscribe({}, { setErrorState(state, it) })
        )
    }
}
