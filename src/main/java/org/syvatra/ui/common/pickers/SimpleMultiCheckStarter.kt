/*
 * Bundles the title, key, optional preselected strings and all choices that open the multi-check
 * sheet, and parcels them field by field.
 */
package org.syvatra.ui.common.pickers

import android.os.Parcel
import android.os.Parcelable

class SimpleMultiCheckStarter(val title: String,
                              val key: String,
                              val selected: List<String>?,
                              val values: List<String>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * selected may be null: writeStringList records that, and createStringArrayList returns null
     * for it. This is why only values is asserted with !! on read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(key)
        out.writeStringList(selected)
        out.writeStringList(values)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SimpleMultiCheckStarter> {
            // The reads follow the write order exactly; swapping any two would mix up title and
            // key, or selected and values.
            override fun createFromParcel(parcel: Parcel): SimpleMultiCheckStarter {
                return SimpleMultiCheckStarter(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList()!!
                )
            }

            override fun newArray(size: Int): Array<SimpleMultiCheckStarter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
