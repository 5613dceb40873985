/*
 * Defines the side effects of the personal journal screen; OpenMenu carries the journal whose menu
 * is to be opened.
 */
package app.journal.detail;

import app.bottomsheet.SideEffect;

import org.syvatra.ui.landeto.journal.personal.model.PersonalJournalListItem;

import kotlin.jvm.internal.Intrinsics;

public abstract class PersonalJournalSideEffect implements SideEffect {

    public static final class OpenMenu extends PersonalJournalSideEffect {

        public final PersonalJournalListItem.JournalModel journal;

        public OpenMenu(PersonalJournalListItem.JournalModel personalJournal) {
            // A null journal fails here with the parameter name personalJournal, so every OpenMenu
            // holds a non-null journal.
            Intrinsics.checkNotNullParameter(personalJournal, "personalJournal");
            this.journal = personalJournal;
        }
    }
}
