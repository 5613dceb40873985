/*
 * Holds one location list entry that a list can diff and that can be sent through a Parcel. Items
 * count as the same entry when their ids match and as unchanged when their location text matches.
 * Both strings are written id first and read back in the same order.
 */
package org.syvatra.ui.appointment.create.location

import android.os.Parcel
import android.os.Parcelable
import app.bottomsheet.DiffItem

class LocationModel(
    val id: String,
    val location: String
) : DiffItem, Parcelable {

    override fun isSameItemAs(other: Any): Boolean {
        if (this === other) return true
        if (other !is LocationModel) return false
        return id == other.id
    }

    /**
     * Compares location text only; entry identity is decided by id in isSameItemAs.
     */
    override fun isContentsSameAs(other: Any): Boolean {
        if (other !is LocationModel) return false
        return location == other.location
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(location)
    }

    class LocationModelCreator : Parcelable.Creator<LocationModel> {
        override fun createFromParcel(source: Parcel) = LocationModel(
            source.readString()!!,
            source.readString()!!
        )

        override fun newArray(size: Int): Array<LocationModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LocationModel> = LocationModelCreator()
    }
}
