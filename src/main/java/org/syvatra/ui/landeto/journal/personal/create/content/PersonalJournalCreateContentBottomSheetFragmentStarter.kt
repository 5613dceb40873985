/*
 * Parcelable starter for the content sheet. Create carries only the new entry's title, and Update
 * carries the existing journal model whose title and content the sheet reuses.
 */
package org.syvatra.ui.landeto.journal.personal.create.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.syvatra.ui.landeto.journal.personal.model.PersonalJournalListItem

sealed class PersonalJournalCreateContentBottomSheetFragmentStarter : Parcelable {
    @Parcelize
    class Create(val title: String) : PersonalJournalCreateContentBottomSheetFragmentStarter()

    @Parcelize
    class Update(val personalJournal: PersonalJournalListItem.JournalModel) : PersonalJournalCreateContentBottomSheetFragmentStarter()
}
