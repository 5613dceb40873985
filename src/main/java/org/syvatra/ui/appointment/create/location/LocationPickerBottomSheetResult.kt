/*
 * Carries the picked place's id and name back to the caller. Both strings are written id first and
 * read back in the same order.
 */
package org.syvatra.ui.appointment.create.location

import android.os.Parcel
import android.os.Parcelable
import org.syvatra.extensions.NavResult

/**
 * As a data class, results compare equal when both placeId and placeName match.
 */
data class LocationPickerBottomSheetResult(val placeId: String, val placeName: String) : NavResult {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(placeId)
        dest.writeString(placeName)
    }

    class ResultCreator : Parcelable.Creator<LocationPickerBottomSheetResult> {
        /**
         * Both fields are non-null when written, so a null read means the parcel layout does not
         * match.
         */
        override fun createFromParcel(source: Parcel) = LocationPickerBottomSheetResult(
            source.readString()!!,
            source.readString()!!
        )

        override fun newArray(size: Int): Array<LocationPickerBottomSheetResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationPickerBottomSheetResult> = ResultCreator()
    }
}
