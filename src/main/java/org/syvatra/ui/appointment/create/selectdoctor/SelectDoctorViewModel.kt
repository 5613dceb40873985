package org.syvatra.ui.appointment.create.selectdoctor

import autocomplete.AutoCompleteSearch
import app.bottomsheet.BaseViewModel
import com.bumptech.glide.h_2
import dagger.hilt.android.lifecycle.HiltViewModel
import app.mapping3.ProfileLoader
import app.appointments.model.AppointmentCancelUseCase
import javax.inject.Inject
import selectdoctor.DoctorMapper
import app.appointment.selectdoctor.DoctorQueryHandler
import app.appointment.selectdoctor.ShowErrorRef

@HiltViewModel
class SelectDoctorViewModel @Inject constructor(
    useCase: AppointmentCancelUseCase,
    profileLoader: ProfileLoader,
    doctorMapper: DoctorMapper,
) : BaseViewModel() {
    /**
     * The search receives this view model and a query handler built from the injected loader and
     * mapper.
     */
    val doctors =
        AutoCompleteSearch<DoctorModel>(this, DoctorQueryHandler(profileLoader, doctorMapper, this))

    init {
        // Runs the use case on creation; errors are passed to ShowErrorRef.
        h_2.x0(subscriptions, h_2.M0(useCase(), ShowErrorRef(this), null, 5))
    }
}
