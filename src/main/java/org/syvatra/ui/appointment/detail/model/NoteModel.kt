/*
 * Parcelable note for diff-based lists: two notes count as the same item when their time values
 * match, and as having the same contents when their texts match.
 */
package org.syvatra.ui.appointment.detail.model

import android.os.Parcelable
import app.bottomsheet.DiffItem
import kotlinx.parcelize.Parcelize

@Parcelize
class NoteModel(
    val time: Long,
    val text: String
) : DiffItem, Parcelable {

    override fun isSameItemAs(other: Any): Boolean =
        (this === other) || (other is NoteModel && this.time == other.time)

    override fun isContentsSameAs(other: Any): Boolean =
        other is NoteModel && this.text == other.text
}
