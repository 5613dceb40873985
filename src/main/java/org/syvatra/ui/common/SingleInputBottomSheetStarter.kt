/*
 * Parcelable bundle of the settings a single-input sheet opens with: a title, an optional hint,
 * optional starting text, an Android input-type int and a key. writeToParcel and CREATOR must keep
 * the same field order: title, hint, value, inputType, key.
 */
package org.syvatra.ui.common

import android.os.Parcel
import android.os.Parcelable

class SingleInputBottomSheetStarter(
    val title: String,
    val hint: String?,
    val value: String?,
    val inputType: Int,
    val key: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(hint)
        out.writeString(value)
        out.writeInt(inputType)
        out.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SingleInputBottomSheetStarter> {
            override fun createFromParcel(parcel: Parcel): SingleInputBottomSheetStarter {
                val title = parcel.readString()!!
                // Hint and value may be null, because writeString accepts null and readString
                // returns it. Only title and key are forced non-null with !!.
                val hint = parcel.readString()
                val value = parcel.readString()
                val inputType = parcel.readInt()
                val key = parcel.readString()!!

                return SingleInputBottomSheetStarter(title, hint, value, inputType, key)
            }

            override fun newArray(size: Int) = arrayOfNulls<SingleInputBottomSheetStarter>(size)
        }
    }
}
