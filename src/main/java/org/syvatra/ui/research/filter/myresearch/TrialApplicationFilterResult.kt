/*
 * Parcels the chosen filter states as a count followed by each enum name, and the creator reads
 * them back in the same order.
 */
package org.syvatra.ui.research.filter.myresearch

import android.os.Parcel
import android.os.Parcelable
import org.syvatra.extensions.NavResult
import app.trial2.DralaRix

class TrialApplicationFilterResult(
    val filters: List<DralaRix>
) : NavResult {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(filters.size)
        filters.forEach { writeString(it.name) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrialApplicationFilterResult> =
            object : Parcelable.Creator<TrialApplicationFilterResult> {
                // Reads the count, then that many names; for [ActionRequired, Clinical] it reads
                // 2, then both names. An unknown name makes valueOf throw.
                override fun createFromParcel(source: Parcel) =
                    TrialApplicationFilterResult(
                        List(source.readInt()) { DralaRix.valueOf(source.readString()!!) }
                    )

                override fun newArray(size: Int) = arrayOfNulls<TrialApplicationFilterResult>(size)
            }
    }
}
