/*
 * Names the two ways the title sheet opens: Create is a single object because it needs no data,
 * while Update carries the journal model to edit.
 */
package org.syvatra.ui.landeto.journal.personal.create.title

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.syvatra.ui.landeto.journal.personal.model.PersonalJournalListItem

sealed class PersonalJournalCreateTitleBottomSheetFragmentStarter : Parcelable {
    @Parcelize
    object Create : PersonalJournalCreateTitleBottomSheetFragmentStarter()

    @Parcelize
    class Update(
        val personalJournal: PersonalJournalListItem.JournalModel,
    ) : PersonalJournalCreateTitleBottomSheetFragmentStarter()
}
