/*
 * Doctor row for the picker list, parcelable so it can be passed in bundles, with diff hooks that
 * tell the same item apart from the same content.
 */
package org.syvatra.ui.appointment.create.selectdoctor

import android.os.Parcelable
import app.bottomsheet.DiffItem
import kotlinx.parcelize.Parcelize

@Parcelize
class DoctorModel(
    val doctorId: Long,
    val name: String,
    val specialty: String,
    val address: String
) : DiffItem, Parcelable {
    override fun isSameItemAs(other: Any) = this === other || (other is DoctorModel && doctorId == other.doctorId)

    /**
     * doctorId is not compared here, because identity is left to isSameItemAs.
     */
    override fun isContentsSameAs(other: Any) =
        other is DoctorModel && name == other.name && specialty == other.specialty && address == other.address
}
