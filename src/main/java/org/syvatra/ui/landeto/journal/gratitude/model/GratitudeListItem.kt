/*
 * Models gratitude list rows as either a dated header or an entry, and lets a diffing helper
 * check, for each pair of rows, whether they are the same item and whether what they show matches.
 * Only entries are parcelable.
 */
package org.syvatra.ui.landeto.journal.gratitude.model

import android.os.Parcelable
import app.bottomsheet.DiffItem
import kotlinx.parcelize.Parcelize
import java.time.LocalDate
import java.time.LocalDateTime

sealed class GratitudeListItem : DiffItem {

    @Parcelize
    data class GratitudeModel(
        val id: Long,
        val userId: Long,
        val title: String,
        val content: List<String>,
        val created: LocalDateTime
    ) : Parcelable, GratitudeListItem() {

        /**
         * Compares only the shown fields, since id and userId are already checked by isSameItemAs.
         */
        override fun isContentsSameAs(other: Any): Boolean =
            this === other || other is GratitudeModel &&
                title == other.title && content == other.content && created == other.created

        // An entry is identified by its id together with its owner.
        override fun isSameItemAs(other: Any): Boolean =
            this === other || other is GratitudeModel && id == other.id && userId == other.userId
    }

    data class GratitudeHeader(val date: LocalDate) : GratitudeListItem() {

        override fun isContentsSameAs(other: Any): Boolean =
            this === other || other is GratitudeHeader && date == other.date

        /**
         * Identity and contents both come down to the date, so two headers for one day never count
         * as changed.
         */
        override fun isSameItemAs(other: Any): Boolean =
            this === other || other is GratitudeHeader && date == other.date
    }

    /**
     * Neither row kind supplies a partial-change payload.
     */
    override fun getChangePayload(item: Any) = null
}
