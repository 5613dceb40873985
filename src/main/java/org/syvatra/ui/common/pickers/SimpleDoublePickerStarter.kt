/*
 * Holds what the double picker needs to open: a title, a key that is echoed back in
 * SimpleDoublePickerResult, an optional preselected pair and the two lists of choices. It is
 * parcelled field by field so it can travel as a navigation argument.
 */
package org.syvatra.ui.common.pickers

import android.os.Parcel
import android.os.Parcelable

class SimpleDoublePickerStarter(val title: String,
                                val key: String,
                                val selected: Pair<String, String>?,
                                val values: Pair<List<String>, List<String>>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order title, key, selected, values must match the reads in createFromParcel, and
     * selected may be written as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(key)
        out.writeSerializable(selected)
        out.writeSerializable(values)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SimpleDoublePickerStarter> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): SimpleDoublePickerStarter {
                // The two strings are asserted non-null, while the selected pair keeps its null so
                // a starter opened with nothing preselected comes back the same way.
                return SimpleDoublePickerStarter(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as Pair<String, String>?,
                    parcel.readSerializable() as Pair<List<String>, List<String>>
                )
            }

            override fun newArray(size: Int): Array<SimpleDoublePickerStarter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
