package org.syvatra.ui.appointment.doctorappointments

import androidx.lifecycle.SavedStateHandle
import app.bottomsheet.BaseViewModel
import base.ViewModelConsumer
import functions.ViewModelFunction
import mapping.mapList
import app.appointment.model.AppointmentTab
import org.syvatra.ui.appointment.doctordetail.model.DoctorDetailAppointmentMapper
import org.syvatra.ui.appointment.doctordetail.model.DoctorDetailAppointmentModel
import states.ViewState
import app.appointments.model.AppointmentsQuery
import app.appointments.model.ObserveAppointmentsUseCase
import app.appointment.ui.DoctorAppointmentsViewState

class DoctorAppointmentsPageViewModel(
    savedStateHandle: SavedStateHandle,
    observeAppointmentsUseCase: ObserveAppointmentsUseCase,
    mapper: DoctorDetailAppointmentMapper
) : BaseViewModel(), DoctorAppointmentsViewState {
    /**
     * Both saved-state keys must be present; the !! makes a missing one throw during construction.
     */
    val type: AppointmentTab = savedStateHandle.get<AppointmentTab>("PAGE_TYPE_APPOINTMENTS")!!

    val loadingState: kd.a_2<ViewState>

    val appointmentsList: ad.z_2<List<DoctorDetailAppointmentModel>>

    init {
        val doctorId = savedStateHandle.get<Long>("DOCTOR_ID")!!
        // Holds LOADING until the stream reports another state.
        loadingState = kd.a_2.E(ViewState.LOADING)
        kd.a_2.E(false)
        // Appointments for this doctor and tab, each list mapped item by item to display models.
        appointmentsList = ad.z_2(
            ad.g_2(
                ad.x_2(
                    observeAppointmentsUseCase.execute(AppointmentsQuery(doctorId, type))
                        .z(jd.a_2.c),
                    ViewModelFunction(this, 1)
                ).mapList(mapper::toModel),
                ViewModelConsumer(this, 1),
                tc.a_2.d,
                tc.a_2.c
            ).n(ViewModelFunction(this, 3))
        )
    }

    override val state: oc.i_2<ViewState>
        get() = loadingState

    override val appointments: oc.i_2<List<DoctorDetailAppointmentModel>>
        get() = appointmentsList
}
