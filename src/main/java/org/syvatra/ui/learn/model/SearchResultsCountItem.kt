/*
 * Carries a single search-result count as a list row. isSameItemAs returns true even for objects
 * of other types, so only isContentsSameAs, which compares count, tells two rows apart. count is
 * the only field parceled.
 */
package org.syvatra.ui.learn.model

import android.os.Parcel
import android.os.Parcelable
import app.bottomsheet.DiffItem

data class SearchResultsCountItem(
        @JvmField val count: Int
) : DiffItem, Parcelable {

    /**
     * Example: counts 3 and 3 match; 3 and 4 make the row report changed contents.
     */
    override fun isContentsSameAs(other: Any): Boolean {
        if (this === other) return true
        if (other !is SearchResultsCountItem) return false

        if (count != other.count) return false

        return true
    }

    // Treated as the same item as any other
    override fun isSameItemAs(other: Any): Boolean {
        // There is no type check, so comparing against an unrelated item also yields true.
        return true
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeInt(count)
    }

    companion object {
        @JvmField @Suppress("unused")
        val CREATOR = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<SearchResultsCountItem> {

        /**
         * Only one int was written, so one readInt restores it.
         */
        override fun createFromParcel(parcel: Parcel): SearchResultsCountItem {
            return SearchResultsCountItem(
                count = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SearchResultsCountItem?> {
            return arrayOfNulls(size)
        }
    }
}
