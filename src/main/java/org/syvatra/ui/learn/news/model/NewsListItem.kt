/*
 * Holds one news entry for a list and lets a diffing list decide whether two entries are the same
 * item and whether their shown fields changed. It also lets an entry cross a Parcel. Fields are
 * written in a fixed order and read back by ParcelCreator in that same order, so both sides must
 * change together.
 */
package org.syvatra.ui.learn.news.model

import android.os.Parcel
import android.os.Parcelable

import app.bottomsheet.DiffItem

import java.time.LocalDate

data class NewsListItem(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val category: String,
    @JvmField val categoryColor: String,
    @JvmField val imageUrl: String,
    @JvmField val createdAt: LocalDate,
    @JvmField val updatedAt: LocalDate,
) : DiffItem, Parcelable {
    override fun isSameItemAs(other: Any): Boolean {
        // Identity rests on the id alone, so an entry whose title or dates change is still the
        // same item and only its contents are compared.
        return this === other || (other is NewsListItem && id == other.id)
    }

    override fun isContentsSameAs(other: Any): Boolean {
        // The id is left out here because isSameItemAs has already matched it.
        return this === other || (other is NewsListItem
                && title == other.title
                && category == other.category
                && categoryColor == other.categoryColor
                && imageUrl == other.imageUrl
                && createdAt == other.createdAt
                && updatedAt == other.updatedAt)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(title)
        out.writeString(category)
        out.writeString(categoryColor)
        out.writeString(imageUrl)
        // The LocalDate values go through Java serialization and are cast back to LocalDate on
        // read.
        out.writeSerializable(createdAt)
        out.writeSerializable(updatedAt)
    }

    override fun describeContents(): Int = 0

    class ParcelCreator : Parcelable.Creator<NewsListItem> {
        override fun createFromParcel(parcel: Parcel) = NewsListItem(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readSerializable() as LocalDate,
            parcel.readSerializable() as LocalDate,
        )

        override fun newArray(size: Int) = arrayOfNulls<NewsListItem>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsListItem> = ParcelCreator()
    }
}
