/*
 * Carries the key and the chosen pair of strings back from the double picker as a NavResult,
 * parcelled through writeToParcel and CREATOR.
 */
package org.syvatra.ui.common.pickers

import android.os.Parcel
import android.os.Parcelable
import org.syvatra.extensions.NavResult

class SimpleDoublePickerResult(val key: String, val result: Pair<String, String>) : NavResult {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the reads in createFromParcel: the key string first, then the
     * pair as a Serializable.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        out.writeSerializable(result)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SimpleDoublePickerResult> = object : Parcelable.Creator<SimpleDoublePickerResult> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): SimpleDoublePickerResult {
                // The unchecked cast relies on writeToParcel having written a Pair of two strings
                // in this position.
                return SimpleDoublePickerResult(parcel.readString()!!,
                    parcel.readSerializable() as Pair<String, String>)
            }

            override fun newArray(size: Int): Array<SimpleDoublePickerResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
