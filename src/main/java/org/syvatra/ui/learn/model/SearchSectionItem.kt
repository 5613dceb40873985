/*
 * Describes a search section header whose title is a string resource id. isSameItemAs accepts any
 * object, so headers are told apart only by isContentsSameAs comparing that id. The title is
 * parceled as a plain int and read back with readInt.
 */
package org.syvatra.ui.learn.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import app.bottomsheet.DiffItem

data class SearchSectionItem(
        @JvmField @StringRes val title: Int
) : DiffItem, Parcelable {

    override fun isContentsSameAs(other: Any): Boolean {
        if (this === other) return true
        if (other !is SearchSectionItem) return false

        // title is a resource id, not text, so two headers match only when they point at the same
        // resource.
        if (title != other.title) return false

        return true
    }

    // Treated as the same item as any other
    override fun isSameItemAs(other: Any): Boolean {
        // There is no type check, so even a non-section item counts as the same item here.
        return true
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        // The resource id is stored as a raw int, and the creator reads it back unchanged.
        out.writeInt(title)
    }

    companion object {
        @JvmField @Suppress("unused")
        val CREATOR = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<SearchSectionItem> {

        override fun createFromParcel(parcel: Parcel): SearchSectionItem {
            return SearchSectionItem(
                title = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SearchSectionItem?> {
            return arrayOfNulls(size)
        }
    }
}
