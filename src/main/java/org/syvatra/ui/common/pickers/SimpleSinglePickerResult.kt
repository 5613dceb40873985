/*
 * Sends the key and the single chosen string back from the single picker as a parcelable
 * NavResult.
 */
package org.syvatra.ui.common.pickers

import android.os.Parcel
import android.os.Parcelable
import org.syvatra.extensions.NavResult

class SimpleSinglePickerResult(val key: String, val result: String) : NavResult {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Both fields are written as strings and read back in the same order. createFromParcel asserts
     * each one non-null, matching the non-null constructor types.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        out.writeString(result)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SimpleSinglePickerResult> {
            override fun createFromParcel(parcel: Parcel): SimpleSinglePickerResult {
                return SimpleSinglePickerResult(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SimpleSinglePickerResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
