package org.syvatra.ui.landeto.journal.personal.create.status

import org.syvatra.ui.landeto.journal.personal.model.PersonalJournalListItem

/** The journal an Update starter edits, under the name the status sheet reads it by. */
val PersonalJournalCreateStatusBottomSheetFragmentStarter.Update.journal: PersonalJournalListItem.JournalModel
    get() = personalJournal
