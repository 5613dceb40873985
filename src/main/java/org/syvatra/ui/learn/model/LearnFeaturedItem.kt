/*
 * Describes one featured entry (id, title, image URL) for diffed lists and parcels. Identity is
 * the id; contents are the title and image URL. Fields are parceled in the order id, title,
 * imageUrl, and the creator reads them back in that order.
 */
package org.syvatra.ui.learn.model

import android.os.Parcel
import android.os.Parcelable
import app.bottomsheet.DiffItem

data class LearnFeaturedItem(
        @JvmField val id: Long,
        @JvmField val title: String,
        @JvmField val imageUrl: String
) : DiffItem, Parcelable {

    override fun isContentsSameAs(other: Any): Boolean {
        if (this === other) return true

        // The smart cast gives access to other's fields, and any other type falls through to
        // false.
        if (other is LearnFeaturedItem) {
            // id is left out here because isSameItemAs already covers it. Example: same id with a
            // new imageUrl counts as the same item with changed contents.
            if (title != other.title) return false
            if (imageUrl != other.imageUrl) return false
            return true
        }
        return false
    }

    override fun isSameItemAs(other: Any): Boolean {
        if (this === other) return true

        if (other is LearnFeaturedItem) {
            // Two entries with the same id are the same item even if their title or image differs.
            if (id != other.id) return false
            return true
        }
        return false
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeLong(id)
        out.writeString(title)
        out.writeString(imageUrl)
    }

    companion object {
        @JvmField @Suppress("unused")
        val CREATOR = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<LearnFeaturedItem> {
        override fun createFromParcel(parcel: Parcel): LearnFeaturedItem {
            // Arguments are read in the written order. A null title or imageUrl in the parcel
            // throws at the !!.
            return LearnFeaturedItem(
                id = parcel.readLong(),
                title = parcel.readString()!!,
                imageUrl = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LearnFeaturedItem?> {
            return arrayOfNulls(size)
        }
    }
}
