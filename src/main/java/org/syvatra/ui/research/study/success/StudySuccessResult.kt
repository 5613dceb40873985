/*
 * Defines a NavResult with one case, Refresh, a parcelable singleton that writes a single int.
 */
package org.syvatra.ui.research.study.success

import android.os.Parcel
import android.os.Parcelable
import org.syvatra.extensions.NavResult

sealed class StudySuccessResult : NavResult {
    object Refresh: StudySuccessResult() {
        @JvmField
        val CREATOR: Parcelable.Creator<Refresh> =
                object : Parcelable.Creator<Refresh> {
                    override fun createFromParcel(parcel: Parcel): Refresh {
                        // The int is read only to keep the parcel position in step with
                        // writeToParcel. Its value is ignored, and the same object is always
                        // returned.
                        parcel.readInt()
                        return Refresh
                    }
                    override fun newArray(size: Int) = arrayOfNulls<Refresh?>(size)
                }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }
}
