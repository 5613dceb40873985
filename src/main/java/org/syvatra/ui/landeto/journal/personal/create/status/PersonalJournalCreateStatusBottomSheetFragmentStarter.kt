/*
 * Names the two ways the status sheet opens: Create carries a new entry's title and content, and
 * Update carries the journal model being changed. Both are parcelized so they can travel as
 * arguments.
 */
package org.syvatra.ui.landeto.journal.personal.create.status

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.syvatra.ui.landeto.journal.personal.model.PersonalJournalListItem

sealed class PersonalJournalCreateStatusBottomSheetFragmentStarter : Parcelable {
    @Parcelize
    class Create(
        val title: String,
        val content: String,
    ) : PersonalJournalCreateStatusBottomSheetFragmentStarter()

    @Parcelize
    class Update(
        val personalJournal: PersonalJournalListItem.JournalModel,
    ) : PersonalJournalCreateStatusBottomSheetFragmentStarter()
}
