/*
 * Holds one category's id, name, color and icon URL as a diffable, parcelable list row.
 * isSameItemAs matches on id alone, while isContentsSameAs compares the three strings and ignores
 * id. The writer and creator share the fixed field order id, name, color, iconUrl.
 */
package org.syvatra.ui.learn.model

import android.os.Parcel
import android.os.Parcelable
import app.bottomsheet.DiffItem

data class LearnCategoryListItem(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val color: String,
    @JvmField val iconUrl: String
) : DiffItem, Parcelable {

    /**
     * Example: two items with id 7, one with color "red" and one with "blue", are the same item
     * with changed contents.
     */
    override fun isContentsSameAs(other: Any): Boolean {
        if (this === other) return true
        if (other !is LearnCategoryListItem) return false

        if (name != other.name) return false
        if (color != other.color) return false
        if (iconUrl != other.iconUrl) return false

        return true
    }

    override fun isSameItemAs(other: Any): Boolean {
        if (this === other) return true
        if (other !is LearnCategoryListItem) return false

        // Only id decides identity, so renaming a category keeps it the same item and marks only
        // its contents as changed.
        if (id != other.id) return false

        return true
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeString(color)
        out.writeString(iconUrl)
    }

    companion object {
        @JvmField @Suppress("unused")
        val CREATOR = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<LearnCategoryListItem> {

        /**
         * Reads must follow writeToParcel's order exactly; changing one side without the other
         * shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): LearnCategoryListItem {
            return LearnCategoryListItem(
                id = parcel.readLong(),
                name = parcel.readString()!!,
                color = parcel.readString()!!,
                iconUrl = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LearnCategoryListItem?> {
            return arrayOfNulls(size)
        }
    }
}
