/*
 * Parcelable argument wrapping the doctor mode the appointment form opens with.
 */
package org.syvatra.ui.appointment.create

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateAppointmentStarter(
    val createDoctorUiType: CreateDoctorUiType
) : Parcelable
