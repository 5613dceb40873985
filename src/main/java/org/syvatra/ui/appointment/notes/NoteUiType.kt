/*
 * Parcelable sealed types that name which notes to show: a doctor's, an appointment's (both carry
 * doctorId) or a supplement's, found by its supplementId.
 */
package org.syvatra.ui.appointment.notes

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class NoteUiType : Parcelable {

    sealed class DoctorNote(
        open val doctorId: Long
    ) : NoteUiType() {

        @Parcelize
        data class Doctor(
            override val doctorId: Long
        ) : DoctorNote(doctorId)

        @Parcelize
        data class Appointment(
            val appointmentId: Long,
            override val doctorId: Long
        ) : DoctorNote(doctorId)
    }

    @Parcelize
    data class SupplementNote(
        val supplementId: Long
    ) : NoteUiType()

}
