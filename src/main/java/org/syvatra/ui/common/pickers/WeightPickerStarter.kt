/*
 * Holds what opens the weight picker: a request key plus an optional starting value and unit,
 * parcelled so they can travel as a navigation argument.
 */
package org.syvatra.ui.common.pickers

import android.os.Parcel
import android.os.Parcelable
import app.units.WeightUnit

class WeightPickerStarter(
    val key: String,
    val initialValue: Int?,
    val initialUnit: WeightUnit?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        // Each nullable field is written as a 0/1 presence flag, and the value follows only when
        // the flag is 1; for key k, no value and unit Lbs, the parcel holds k, 0, 1, "Lbs".
        if (initialValue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(initialValue)
        }
        if (initialUnit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(initialUnit.name)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WeightPickerStarter> {
        /**
         * Each flag is read first and decides whether the next item is read, so this order must
         * match writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): WeightPickerStarter =
            WeightPickerStarter(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else WeightUnit.valueOf(parcel.readString()!!)
            )

        override fun newArray(size: Int): Array<WeightPickerStarter?> = arrayOfNulls(size)
    }
}
