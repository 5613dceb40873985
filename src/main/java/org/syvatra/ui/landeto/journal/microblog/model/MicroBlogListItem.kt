/*
 * Models the rows of a microblog list, which are posts and per-day date headers, each telling a
 * diffing list whether two entries are the same item and whether their shown contents match. Posts
 * also pass through a Parcel: writeToParcel writes them field by field, and the creator reads them
 * back in that same order.
 */
package org.syvatra.ui.landeto.journal.microblog.model

import android.os.Parcel
import android.os.Parcelable
import app.bottomsheet.DiffItem
import app.microblog.Privacy
import app.microblog.PostStatus
import java.time.LocalDate
import java.time.LocalDateTime

sealed class MicroBlogListItem : DiffItem {

    data class MicroBlogModel(
        val id: Long,
        val userId: Long,
        val title: String,
        val content: String,
        val status: PostStatus,
        val privacy: Privacy,
        val created: LocalDateTime
    ) : MicroBlogListItem(), Parcelable {

        /**
         * Compares every shown field but leaves out id and userId, since identity is
         * isSameItemAs's job.
         */
        override fun isContentsSameAs(other: Any): Boolean {
            if (this === other) return true
            return other is MicroBlogModel &&
                    title == other.title &&
                    content == other.content &&
                    status == other.status &&
                    privacy == other.privacy &&
                    created == other.created
        }

        /**
         * A match needs both keys, so post id 7 of user 3 against post id 7 of user 4 gives false.
         */
        override fun isSameItemAs(other: Any): Boolean {
            if (this === other) return true
            return other is MicroBlogModel && id == other.id && userId == other.userId
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeLong(id)
            out.writeLong(userId)
            out.writeString(title)
            out.writeString(content)
            // Enums travel by name, and the creator's valueOf throws if a name matches no
            // constant.
            out.writeString(status.name)
            out.writeString(privacy.name)
            out.writeSerializable(created)
        }

        class MicroBlogModelCreator : Parcelable.Creator<MicroBlogModel> {

            /**
             * Reads in exactly the order writeToParcel writes, so moving a field on one side
             * shifts every later field. Each string is asserted non-null with !!.
             */
            override fun createFromParcel(parcel: Parcel) = MicroBlogModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                PostStatus.valueOf(parcel.readString()!!),
                Privacy.valueOf(parcel.readString()!!),
                parcel.readSerializable() as LocalDateTime
            )

            override fun newArray(size: Int): Array<MicroBlogModel?> {
                return arrayOfNulls(size)
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<MicroBlogModel> = MicroBlogModelCreator()
        }
    }

    data class MicroBlogHeader(val date: LocalDate) : MicroBlogListItem() {
        /**
         * Both checks compare only the date, so two headers for one day count as the same item
         * with the same contents.
         */
        override fun isContentsSameAs(other: Any) =
            this === other || other is MicroBlogHeader && date == other.date

        override fun isSameItemAs(other: Any) =
            this === other || other is MicroBlogHeader && date == other.date
    }
}
