package org.syvatra.ui.connect.filter.model

import android.os.Parcel
import android.os.Parcelable

data class ConnectFilter(
    val minAgeFilterValue: Int,
    val maxAgeFilterValue: Int,
    val minAgeFilterCurrentValue: Int,
    val maxAgeFilterCurrentValue: Int,
    val peopleFilter: Boolean,
    val faerOnlyFilter: Boolean,
    val placesFilter: Boolean
) : Parcelable {

    /** The selected age range, as the filter sheet reads it. */
    val minAgeCurrentValue: Int
        get() = minAgeFilterCurrentValue

    val maxAgeCurrentValue: Int
        get() = maxAgeFilterCurrentValue

    /**
     * Default filter: the lower bound and current minimum both start at minMaxAge, the maximum is
     * fixed at 99, and people and places are on with faer-only off.
     */
    constructor(minMaxAge: Int) : this(
        minMaxAge,
        99,
        minMaxAge,
        99,
        true,
        false,
        true
    )

    /**
     * Reads must follow the exact order of writeToParcel. Booleans travel as ints, so any nonzero
     * value reads back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
    )

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        out.writeInt(minAgeFilterValue)
        out.writeInt(maxAgeFilterValue)
        out.writeInt(minAgeFilterCurrentValue)
        out.writeInt(maxAgeFilterCurrentValue)
        // Booleans are written as 1 or 0.
        out.writeInt(if (peopleFilter) 1 else 0)
        out.writeInt(if (faerOnlyFilter) 1 else 0)
        out.writeInt(if (placesFilter) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConnectFilter> {
        override fun createFromParcel(parcel: Parcel): ConnectFilter {
            return ConnectFilter(parcel)
        }

        override fun newArray(size: Int): Array<ConnectFilter?> {
            return arrayOfNulls(size)
        }
    }

}
