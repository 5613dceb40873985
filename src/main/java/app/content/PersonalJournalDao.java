package app.content;

import app.journal2.JournalStatus;
import db.BaseDao;
import db.Query;

public interface PersonalJournalDao extends BaseDao {
    /**
     * Delete and observe need both journalId and userId; updateJournalStatus is keyed by journalId
     * alone.
     */
    void deleteJournal(long journalId, long userId);

    void insertJournal(PersonalJournal personalJournal);

    Query<PersonalJournal> observeJournal(long journalId, long userId);

    Query<PersonalJournal> observeJournalsByUser(long userId);

    void updateJournalStatus(long journalId, JournalStatus status);
}
