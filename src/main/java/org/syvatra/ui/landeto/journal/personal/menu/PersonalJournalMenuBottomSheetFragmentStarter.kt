/*
 * Carries the selected journal model into the menu sheet as a Parcelable navigation argument.
 */
package org.syvatra.ui.landeto.journal.personal.menu

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import org.syvatra.ui.landeto.journal.personal.model.PersonalJournalListItem

@Parcelize
data class PersonalJournalMenuBottomSheetFragmentStarter(
    val personalJournal: PersonalJournalListItem.JournalModel
) : Parcelable
