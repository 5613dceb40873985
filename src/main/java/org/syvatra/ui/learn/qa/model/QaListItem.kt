/*
 * A parcelable row model for the question list that tells a diffing list whether two rows are the
 * same entry and whether that entry's shown content has changed.
 */
package org.syvatra.ui.learn.qa.model

import android.os.Parcelable
import app.bottomsheet.DiffItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class QaListItem(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val category: String,
    @JvmField val categoryColor: String,
    @JvmField val imageUrl: String
) : DiffItem, Parcelable {

    /**
     * Compares every field except id, so an item with the same id but a new title counts as the
     * same entry with changed content, and the row is rebound in place rather than removed and
     * re-added.
     */
    override fun isContentsSameAs(other: Any): Boolean {
        if (this === other) return true
        if (other !is QaListItem) return false
        return title == other.title &&
                category == other.category &&
                categoryColor == other.categoryColor &&
                imageUrl == other.imageUrl
    }

    /**
     * Identity rests on id alone: two items with id 7 match even if all their other fields differ.
     */
    override fun isSameItemAs(other: Any): Boolean {
        return this === other || (other is QaListItem && id == other.id)
    }
}
