/*
 * Exposes the next appointment as one stream built at construction from the query factory, and
 * hands that same stream to every caller.
 */
package org.syvatra.ui.landeto.pager

import ad.z_2
import androidx.appcompat.widget.l_2
import app.appointment.model.AppointmentUiState
import app.bottomsheet.BaseViewModel
import io.reactivex.rxjava3.core.Observable as i_2
import rendatro.AppointmentsSource

class LandeToToolsPageViewModel(queryFactory: l_2) : BaseViewModel(), AppointmentsSource {
    private val nextAppointment = z_2(
        queryFactory.b().z(jd.a_2.c)
    )
    override fun getObserveNextAppointment(): i_2<AppointmentUiState>
        = nextAppointment
}
