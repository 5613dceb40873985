/*
 * A navigation result carrying the chosen RatingScore. writeToParcel and createFromParcel form a
 * pair that stores and restores that one value with writeValue and readValue.
 */
package org.syvatra.ui.learn.qa.rating

import android.os.Parcel
import android.os.Parcelable
import qa.model.RatingScore
import org.syvatra.extensions.NavResult

class RatingBottomSheetResult(val answerRating: RatingScore) : NavResult {

    companion object CREATOR : Parcelable.Creator<RatingBottomSheetResult> {
        override fun createFromParcel(parcel: Parcel): RatingBottomSheetResult {
            // Reads with this class's loader; if the parcel holds null or another type, the cast
            // throws.
            return RatingBottomSheetResult(
                parcel.readValue(RatingBottomSheetResult::class.java.classLoader) as RatingScore
            )
        }

        override fun newArray(size: Int): Array<RatingBottomSheetResult?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero marks no special contents, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This is the only value written, and createFromParcel reads it back in the same single
        // step.
        parcel.writeValue(answerRating)
    }
}
