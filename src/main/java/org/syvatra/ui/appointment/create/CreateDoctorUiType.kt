/*
 * Parcelable choice between an existing doctor, referenced by id, and a new one known only by
 * name.
 */
package org.syvatra.ui.appointment.create

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class CreateDoctorUiType : Parcelable {
    @Parcelize
    class Existing(
        val doctorId: Long
    ) : CreateDoctorUiType()

    @Parcelize
    class New(
        val name: String
    ) : CreateDoctorUiType()
}
