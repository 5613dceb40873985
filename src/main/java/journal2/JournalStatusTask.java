/*
 * Deferred unit of work behind PersonalJournalRepository.createStatusUpdate:
 * Completable.fromCallable runs call() on each subscription, which hands a JournalTransaction
 * carrying the same five values to the owner's database. Nothing touches the database until a
 * subscriber appears, and resubscribing repeats the whole update.
 */
package journal2;

import java.util.List;
import java.util.concurrent.Callable;

import lazy.m_2;

import app.journal2.JournalStatus;
import app.journal2.PersonalJournal;

public final class JournalStatusTask implements Callable {
    public final long journalId;
    public final PersonalJournalRepository owner;
    public final List<PersonalJournal> personalJournals;
    public final JournalStatus status;
    public final boolean updateStatus;

    public JournalStatusTask(PersonalJournalRepository owner, boolean updateStatus, long journalId, JournalStatus status, List<PersonalJournal> personalJournals) {
        this.owner = owner;
        this.updateStatus = updateStatus;
        this.journalId = journalId;
        this.status = status;
        this.personalJournals = personalJournals;
    }

    @Override
    public final Object call() {
        // Runs the status update and the inserts in one database transaction
        this.owner.database.transaction(false, new JournalTransaction(this.updateStatus, this.owner, this.journalId, this.status, this.personalJournals));
        // The return value is a fixed object; the Completable only looks at whether call()
        // completes or throws.
        return m_2.a;
    }
}
