/*
 * Carries a picked weight back as a parcelable navigation result: the number, the unit, and the
 * key that matches it to its request. writeToParcel stores the unit by its enum name, and CREATOR
 * reads the fields in the same order, so a missing string or an unknown unit name throws.
 */
package org.syvatra.ui.common.pickers

import android.os.Parcel
import android.os.Parcelable
import org.syvatra.extensions.NavResult
import app.units.WeightUnit

class WeightPickerResult(
    val value: Int,
    val weightUnit: WeightUnit,
    val key: String
) : NavResult {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(value)
            writeString(weightUnit.name)
            writeString(key)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WeightPickerResult> {
        override fun createFromParcel(parcel: Parcel): WeightPickerResult =
            WeightPickerResult(
                parcel.readInt(),
                WeightUnit.valueOf(parcel.readString()!!),
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<WeightPickerResult?> = arrayOfNulls(size)
    }
}
