/*
 * When built, it passes the repository's get(), moved onto the io scheduler, to h_2 together with
 * its disposables.
 */
package org.syvatra.ui.appointment

import app.appointments.model.AppointmentCommandUseCase
import app.bottomsheet.BaseViewModel
import com.bumptech.glide.h_2
import schedulers.AppSchedulers

class AppointmentsViewModel(repository: AppointmentCommandUseCase) : BaseViewModel() {

    init {
        h_2.x0(
            disposables,
            h_2.M0(repository.get().subscribeOn(AppSchedulers.io), null, null, 7)
        )
    }
}
