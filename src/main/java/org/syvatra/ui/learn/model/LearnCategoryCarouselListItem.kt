/*
 * Wraps a list of category items as one diffable, parcelable list row. The diff checks treat any
 * two carousels as the same item, and their contents differ whenever the lists differ. The parcel
 * form is a count followed by each element, and the creator reads it back in that order.
 */
package org.syvatra.ui.learn.model

import android.os.Parcel
import android.os.Parcelable
import app.bottomsheet.DiffItem

data class LearnCategoryCarouselListItem(
        @JvmField val categories: List<LearnCategoryListItem>
) : DiffItem, Parcelable {

    override fun isContentsSameAs(other: Any): Boolean {
        if (this === other) return true
        if (other !is LearnCategoryCarouselListItem) return false

        // This is list equality, so it uses each LearnCategoryListItem's data-class equals, which
        // includes id. Two lists with the same name, color and iconUrl but different ids still
        // count as changed.
        if (categories != other.categories) return false

        return true
    }

    /**
     * There is no key to compare, so the type check alone decides identity, and only
     * isContentsSameAs tells two carousels apart.
     */
    override fun isSameItemAs(other: Any): Boolean {
        if (this === other) return true
        if (other !is LearnCategoryCarouselListItem) return false

        return true
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        val listSize = categories.size
        out.writeInt(listSize)
        for (index in 0 until listSize) {
            // Elements are written back to back with no null flag or marker. The reader must call
            // the element creator exactly listSize times, in the same order.
            categories[index].writeToParcel(out, i)
        }
    }

    companion object {
        @JvmField @Suppress("unused")
        val CREATOR = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<LearnCategoryCarouselListItem> {

        override fun createFromParcel(parcel: Parcel): LearnCategoryCarouselListItem {
            val size = parcel.readInt()
            // The stored count sets the capacity. A negative count from a damaged parcel makes
            // ArrayList throw IllegalArgumentException.
            val list = ArrayList<LearnCategoryListItem>(size)
            for (index in 0 until size) {
                list.add(LearnCategoryListItem.CREATOR.createFromParcel(parcel))
            }
            return LearnCategoryCarouselListItem(
                categories = list
            )
        }

        override fun newArray(size: Int): Array<LearnCategoryCarouselListItem?> {
            return arrayOfNulls(size)
        }
    }
}
