/*
 * Result type sent when a success sheet closes. Dismissed is its only case here.
 */
package org.syvatra.ui.common

import android.os.Parcel
import android.os.Parcelable
import org.syvatra.extensions.NavResult

sealed class SuccessSubmittedBottomSheetResult : NavResult {

    class Dismissed : SuccessSubmittedBottomSheetResult() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The int carries no data. createFromParcel reads it, discards it and returns the
            // shared instance, so an unparceled Dismissed is the same object as instance.
            out.writeInt(1)
        }

        companion object {
            @JvmField
            val instance = Dismissed()

            @JvmField
            val CREATOR = object : Parcelable.Creator<Dismissed> {
                override fun createFromParcel(parcel: Parcel): Dismissed {
                    parcel.readInt()
                    return instance
                }

                override fun newArray(size: Int) = arrayOfNulls<Dismissed>(size)
            }
        }
    }

}
