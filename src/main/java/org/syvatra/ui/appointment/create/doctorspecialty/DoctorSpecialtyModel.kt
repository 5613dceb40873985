/*
 * Holds one specialty list entry that a list can diff and that can be sent through a Parcel. Items
 * count as the same entry when their ids match and as unchanged when their names match.
 * writeToParcel writes id then name, and SpecialtyCreator reads them back in that order.
 */
package org.syvatra.ui.appointment.create.doctorspecialty

import android.os.Parcel
import android.os.Parcelable
import app.bottomsheet.DiffItem

class DoctorSpecialtyModel(
    val id: Long,
    val name: String
) : DiffItem, Parcelable {

    override fun isSameItemAs(other: Any): Boolean {
        if (this === other) return true
        if (other !is DoctorSpecialtyModel) return false
        return id == other.id
    }

    /**
     * Compares name only; whether two items are the same entry is decided by id in isSameItemAs.
     */
    override fun isContentsSameAs(other: Any): Boolean {
        if (other !is DoctorSpecialtyModel) return false
        return name == other.name
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
    }

    class SpecialtyCreator : Parcelable.Creator<DoctorSpecialtyModel> {
        override fun createFromParcel(source: Parcel) = DoctorSpecialtyModel(
            source.readLong(),
            source.readString()!!
        )

        override fun newArray(size: Int): Array<DoctorSpecialtyModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DoctorSpecialtyModel> = SpecialtyCreator()
    }
}
