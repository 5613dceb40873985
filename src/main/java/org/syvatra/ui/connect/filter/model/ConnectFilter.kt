package org.syvatra.ui.connect.filter.model

import android.os.Parcel
import android.os.Parcelable

data class ConnectFilter(
    val minAgeFilterValue: Int,
    val maxAgeFilterValue: Int,
    @JvmField
    val minAgeFilterCurrentValue: Int,
    @JvmField
    val maxAgeFilterCurrentValue: Int,
    @JvmField
    val peopleFilter: Boolean,
    @JvmField
    val faerOnlyFilter: Boolean,
    @JvmField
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
        /**
         * The filter with the current age range and the three switches taken from the arguments where their bit in
         * mask is clear (bit 2 the minimum, 3 the maximum, 4 people, 5 Faer only, 6 places) and from filter where it
         * is set, as the sheet's Java listeners call it.
         */
        @JvmStatic
        fun copy(
            filter: ConnectFilter, minAgeCurrent: Int, maxAgeCurrent: Int, people: Boolean, faerOnly: Boolean,
            places: Boolean, mask: Int
        ): ConnectFilter = filter.copy(
            minAgeFilterCurrentValue = if ((mask and 4) == 0) minAgeCurrent else filter.minAgeFilterCurrentValue,
            maxAgeFilterCurrentValue = if ((mask and 8) == 0) maxAgeCurrent else filter.maxAgeFilterCurrentValue,
            peopleFilter = if ((mask and 16) == 0) people else filter.peopleFilter,
            faerOnlyFilter = if ((mask and 32) == 0) faerOnly else filter.faerOnlyFilter,
            placesFilter = if ((mask and 64) == 0) places else filter.placesFilter
        )

        override fun createFromParcel(parcel: Parcel): ConnectFilter {
            return ConnectFilter(parcel)
        }

        override fun newArray(size: Int): Array<ConnectFilter?> {
            return arrayOfNulls(size)
        }
    }

}
