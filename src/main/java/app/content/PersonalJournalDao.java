/*
 * Persistence contract for journal entries: insert whole entries, delete or observe one by journal
 * and user id, observe a user's entries, and update the status by journal id alone.
 */
package app.content;

import app.journal2.JournalStatus;
import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public interface PersonalJournalDao extends Transacter {
    void deleteJournal(long journalId, long userId);

    void insertJournal(PersonalJournal personalJournal);

    Query<PersonalJournal> observeJournal(long journalId, long userId);

    Query<PersonalJournal> observeJournalsByUser(long userId);

    void updateJournalStatus(long journalId, JournalStatus status);
}
