/*
 * View model behind the doctor picker. It owns a debounced search over DoctorModel rows. Its query
 * handler gets the doctor list from profileLoader and converts it through doctorMapper, and this
 * view model is also passed to the handler.
 */
package org.syvatra.ui.appointment.create.selectdoctor

import autocomplete.DebouncedSearch
import app.appointment.model.Doctor
import function.Supplier2
import io.reactivex.rxjava3.core.Observable
import app.bottomsheet.BaseViewModel
import com.bumptech.glide.h_2
import app.appointments.model.AppointmentCancelUseCase
import app.appointment.selectdoctor.DoctorMapper
import app.appointment.selectdoctor.DoctorQueryHandler
import app.appointment.selectdoctor.ShowErrorRef

class SelectDoctorViewModel(
    useCase: AppointmentCancelUseCase,
    profileLoader: Supplier2<Observable<List<Doctor>>>,
    doctorMapper: DoctorMapper,
) : BaseViewModel() {
    /**
     * The fragment observes this search's queryRelay and resultsRelay and attaches it to the
     * autocomplete field.
     */
    val doctors =
        DebouncedSearch<DoctorModel>(this, DoctorQueryHandler(profileLoader, doctorMapper, this) as (String) -> Observable<List<DoctorModel>>)

    init {
        // Runs the use case on creation; errors are passed to ShowErrorRef.
        h_2.x0(disposables, h_2.M0(useCase.get(), ShowErrorRef(this), null, 5))
    }
}
