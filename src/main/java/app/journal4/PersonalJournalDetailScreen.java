/*
 * Navigation directions to the personal journal detail screen, carrying one journal id stored as a
 * long under "journalId". Equality compares only the id. hashCode folds the 64-bit id into an int
 * by XOR-ing its high and low halves, as Long.hashCode does. For example, id 1 and id 2^32 both
 * hash to 1, and equals still tells them apart.
 */
package app.journal4;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import org.syvatra.R;

public final class PersonalJournalDetailScreen implements NavDirections {
    public final long journalId;

    public PersonalJournalDetailScreen(long journalId) {
        this.journalId = journalId;
    }

    @Override
    public final int getActionId() {
        return R.id.personal_journal_detail_screen;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("journalId", this.journalId);
        return bundle;
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        } else {
            if (p instanceof PersonalJournalDetailScreen) {
                PersonalJournalDetailScreen other = (PersonalJournalDetailScreen)p;
                if (this.journalId == other.journalId) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        return (int) (this.journalId ^ this.journalId >>> 32);
    }

    @Override
    public final String toString() {
        return "PersonalJournalDetailScreen(journalId=" + this.journalId + ')';
    }
}
