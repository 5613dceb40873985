/*
 * Carries the specialty chosen in the sheet back to the caller: either an existing specialty from
 * the list or free text for a new one. Each subclass parcels itself and has its own CREATOR. No
 * type tag is written, so whoever reads the parcel must already know which subclass's CREATOR to
 * use.
 */
package org.syvatra.ui.appointment.create.doctorspecialty

import android.os.Parcel
import android.os.Parcelable
import org.syvatra.extensions.NavResult

sealed class DoctorSpecialtyResult : NavResult {

    class Existing(val specialty: DoctorSpecialtyModel) : DoctorSpecialtyResult() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes the model's own layout, id then name, so Existing and DoctorSpecialtyModel
            // parcels share one format.
            specialty.writeToParcel(dest, flags)
        }

        class ExistingResultCreator : Parcelable.Creator<Existing> {
            override fun createFromParcel(source: Parcel) =
                Existing(DoctorSpecialtyModel.CREATOR.createFromParcel(source))

            override fun newArray(size: Int): Array<Existing?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Existing> = ExistingResultCreator()
        }
    }

    class New(val specialty: String) : DoctorSpecialtyResult() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Only the typed text is stored.
            dest.writeString(specialty)
        }

        class NewResultCreator : Parcelable.Creator<New> {
            override fun createFromParcel(source: Parcel) = New(
                source.readString()!!
            )

            override fun newArray(size: Int): Array<New?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<New> = NewResultCreator()
        }
    }
}
