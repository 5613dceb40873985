/*
 * Navigation result type for the appointment menu; Deleted is its only case and carries no data.
 */
package org.syvatra.ui.appointment.detailmenu

import kotlinx.parcelize.Parcelize
import org.syvatra.extensions.NavResult

sealed class AppointmentDetailMenuResult : NavResult {

    @Parcelize
    object Deleted : AppointmentDetailMenuResult()

}
