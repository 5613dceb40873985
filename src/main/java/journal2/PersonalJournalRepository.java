/*
 * Writes personal journals to the dao: createStatusUpdate returns a Completable that, once
 * subscribed, runs a JournalStatusTask whose transaction optionally updates one journal's status
 * and then calls savePersonalJournal for each given journal. savePersonalJournal converts the
 * domain model to an app.content.PersonalJournal row field by field and inserts it.
 */
package journal2;

import java.util.List;
import java.util.Objects;

import app.content.PersonalJournalDao;

import java.time.LocalDateTime;

import app.journal.mapping.JournalEntityMapper;

import app.journal2.JournalStatus;
import app.journal2.PersonalJournal;

import zd.i_2;

public final class PersonalJournalRepository implements JournalRepository {
    public final PersonalJournalDao database;
    public final JournalEntityMapper mapper;

    public PersonalJournalRepository(PersonalJournalDao database, JournalEntityMapper mapper) {
        this.database = database;
        this.mapper = mapper;
    }

    public final void savePersonalJournal(PersonalJournal model) {
        PersonalJournalDao database = this.database;
        // Fails with NullPointerException when no mapper was supplied; the mapper is not otherwise
        // used for the conversion below.
        Objects.requireNonNull(this.mapper);
        long journalId = model.id;
        long userId = model.userId;
        LocalDateTime createdAt = model.createdAt;
        String title = model.title;
        String content = model.content;
        JournalStatus status = model.status;
        // The row constructor takes title and content before status and createdAt, a different
        // order from the reads above.
        database.insertJournal(new app.content.PersonalJournal(journalId, userId, title, content, status, createdAt));
    }

    public final io.reactivex.rxjava3.core.Completable createStatusUpdate(long journalId, List<PersonalJournal> personalJournals, JournalStatus status, boolean updateStatus) {
        i_2.e(personalJournals, "personalJournals");
        i_2.e(status, "status");
        return io.reactivex.rxjava3.core.Completable.fromCallable(new JournalStatusTask(this, updateStatus, journalId, status, personalJournals));
    }
}
