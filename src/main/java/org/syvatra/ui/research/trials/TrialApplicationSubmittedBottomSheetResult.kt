/*
 * Results the submitted sheet can hand back, each parceled by hand. ApplicationSubmitted is a
 * singleton written as one marker int. ApplicationApproved carries an application id written as
 * one long. Each createFromParcel reads exactly what its writeToParcel wrote, in the same order.
 */
package org.syvatra.ui.research.trials

import android.os.Parcel
import android.os.Parcelable
import org.syvatra.extensions.NavResult

sealed class TrialApplicationSubmittedBottomSheetResult : NavResult {
    object ApplicationSubmitted : TrialApplicationSubmittedBottomSheetResult() {
        override fun describeContents() = 0

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationSubmitted> = ApplicationSubmittedCreator()

        class ApplicationSubmittedCreator : Parcelable.Creator<ApplicationSubmitted> {
            override fun createFromParcel(parcel: Parcel): ApplicationSubmitted {
                // Consumes the marker without checking it, then returns the single instance.
                parcel.readInt()
                return ApplicationSubmitted
            }

            override fun newArray(size: Int): Array<ApplicationSubmitted?> = arrayOfNulls(size)
        }
    }


    data class ApplicationApproved(
        val applicationId: Long,
    ) : TrialApplicationSubmittedBottomSheetResult() {
        override fun describeContents() = 0

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            parcel.writeLong(applicationId)
        }

        class ApplicationApprovedCreator : Parcelable.Creator<ApplicationApproved> {
            override fun createFromParcel(parcel: Parcel): ApplicationApproved {
                // An id of 42 is written as one long and read back as 42.
                return ApplicationApproved(parcel.readLong())
            }

            override fun newArray(size: Int): Array<ApplicationApproved?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ApplicationApproved> = ApplicationApprovedCreator()
        }
    }
}
