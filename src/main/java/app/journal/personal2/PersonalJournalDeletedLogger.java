/*
 * An RxJava Action that, when run, logs through Logger2.tree that the stored journal ID was
 * deleted for the stored user. Both IDs are fixed at construction.
 */
package app.journal.personal2;

import logging.Logger2;
import io.reactivex.rxjava3.functions.Action;

public final class PersonalJournalDeletedLogger implements Action {
    public final long journalId;
    public final long userId;

    public PersonalJournalDeletedLogger(long journalId, long userId) {
        this.journalId = journalId;
        this.userId = userId;
    }

    @Override
    public final void run() {
        long deletedJournalId = this.journalId;
        long ownerId = this.userId;
        Logger2.tree.log("Personal Journal " + deletedJournalId + " was deleted for user " + ownerId + ".");
    }
}
