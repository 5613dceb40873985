/*
 * Carries a doctor id into the update screen as a Parcelable, writing and reading its single long
 * by hand.
 */
package org.syvatra.ui.appointment.updatedoctor

import android.os.Parcel
import android.os.Parcelable

data class UpdateDoctorStarter(
    val doctorId: Long
) : Parcelable {
    /** The doctor's id under the name the screen's save reads it by. */
    @JvmField val id = doctorId

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only doctorId is written, and createFromParcel reads it back in the same order.
        out.writeLong(doctorId)
    }

    companion object CREATOR : Parcelable.Creator<UpdateDoctorStarter> {
        override fun createFromParcel(parcel: Parcel): UpdateDoctorStarter {
            return UpdateDoctorStarter(parcel.readLong())
        }

        override fun newArray(size: Int): Array<UpdateDoctorStarter?> {
            return arrayOfNulls(size)
        }
    }
}
