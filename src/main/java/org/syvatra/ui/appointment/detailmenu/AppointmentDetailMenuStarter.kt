/*
 * Parcelable navigation argument that carries the id of the appointment the menu acts on.
 */
package org.syvatra.ui.appointment.detailmenu

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class AppointmentDetailMenuStarter(val appointmentId: Long) : Parcelable
