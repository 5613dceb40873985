/*
 * Carries the entered text back as a navigation result, together with a key string. writeToParcel
 * writes value then key, and CREATOR reads them back in that same order.
 */
package org.syvatra.ui.common

import android.os.Parcel
import android.os.Parcelable
import org.syvatra.extensions.NavResult

data class SingleInputBottomSheetResult(
    val value: String,
    val key: String
) : NavResult {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(value)
        out.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SingleInputBottomSheetResult> {
            override fun createFromParcel(parcel: Parcel): SingleInputBottomSheetResult {
                // Both strings are written from non-null properties, so a null read here makes !!
                // throw.
                val value = parcel.readString()!!
                val key = parcel.readString()!!

                return SingleInputBottomSheetResult(value = value, key = key)
            }

            override fun newArray(size: Int) = arrayOfNulls<SingleInputBottomSheetResult>(size)
        }
    }
}
