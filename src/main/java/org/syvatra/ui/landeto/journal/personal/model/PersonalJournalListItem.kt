/*
 * Models the rows of a personal journal list: dated header rows and journal rows. Each row tells a
 * list differ whether two rows are the same item and whether their shown content changed. Journal
 * rows can also be written to a Parcel and rebuilt from it, field by field in a fixed order.
 */
package org.syvatra.ui.landeto.journal.personal.model

import android.os.Parcel
import android.os.Parcelable
import app.bottomsheet.DiffItem
import app.journal2.JournalStatus
import java.time.LocalDate
import java.time.LocalDateTime

sealed class PersonalJournalListItem : DiffItem {

    data class JournalModel(
        val id: Long,
        val userId: Long,
        val title: String,
        val content: String,
        val status: JournalStatus,
        val created: LocalDateTime
    ) : PersonalJournalListItem(), Parcelable {

        /** The journal's id, as the screens that open or edit it read it. */
        val journalId: Long
            get() = id

        /**
         * Two journal rows are the same item when both id and userId match, whatever their text or
         * status.
         */
        override fun isSameItemAs(other: Any): Boolean {
            return when {
                this === other -> true
                other !is JournalModel -> false
                else -> this.id == other.id
                        && this.userId == other.userId
            }
        }

        /**
         * Compares only the shown fields and not the ids, so an edited title, content, status or
         * created time marks the row as changed.
         */
        override fun isContentsSameAs(other: Any): Boolean = when {
            this === other -> true
            other !is JournalModel -> false
            else -> this.title == other.title
                    && this.content == other.content
                    && this.status == other.status
                    && this.created == other.created
        }

        /**
         * The field order here must match createFromParcel exactly, and status travels as its enum
         * name.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeLong(userId)
            parcel.writeString(title)
            parcel.writeString(content)
            parcel.writeString(status.name)
            parcel.writeSerializable(created)
        }

        override fun describeContents(): Int = 0

        /**
         * The companion is named CREATOR so the class exposes the static CREATOR field that the
         * platform looks up when unparcelling.
         */
        companion object CREATOR : Parcelable.Creator<JournalModel> {
            /**
             * Reads the fields back in writing order. valueOf throws for a name that is not a
             * JournalStatus constant, and a null string fails the !! checks.
             */
            override fun createFromParcel(parcel: Parcel): JournalModel {
                return JournalModel(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    JournalStatus.valueOf(parcel.readString()!!),
                    parcel.readSerializable() as LocalDateTime
                )
            }

            override fun newArray(size: Int): Array<JournalModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Both checks compare only the date, so a header for the same day is the same item and is
     * never redrawn as changed.
     */
    data class JournalHeader(val date: LocalDate) : PersonalJournalListItem() {
        override fun isSameItemAs(other: Any): Boolean {
            return when {
                this === other -> true
                other !is JournalHeader -> false
                else -> this.date == other.date
            }
        }

        override fun isContentsSameAs(other: Any): Boolean = when {
            this === other -> true
            other !is JournalHeader -> false
            else -> this.date == other.date
        }
    }
}
