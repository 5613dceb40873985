/*
 * Carries the title, key, optional preselected string and choice list that open a single-value
 * picker, parcelled field by field. key is a JvmField, so Java code reads it as a plain field.
 */
package org.syvatra.ui.common.pickers

import android.os.Parcel
import android.os.Parcelable

class SimpleSinglePickerStarter(val title: String,
                                @JvmField val key: String,
                                val selected: String?,
                                val values: List<String>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * selected is written with writeString, so a null survives the trip; createFromParcel reads it
     * with readString and keeps it nullable, while title, key and values are asserted non-null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(key)
        out.writeString(selected)
        out.writeStringList(values)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SimpleSinglePickerStarter> {
            override fun createFromParcel(parcel: Parcel): SimpleSinglePickerStarter {
                return SimpleSinglePickerStarter(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.createStringArrayList()!!
                )
            }

            override fun newArray(size: Int): Array<SimpleSinglePickerStarter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
