/*
 * An RxJava Action that, when run, logs through Logger2.tree that a personal journal with the
 * stored title was created for the stored user ID.
 */
package app.journal.personal2;

import logging.Logger2;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Action;

public final class PersonalJournalCreatedLogger implements Action {
    public final String title;
    public final long userId;

    public PersonalJournalCreatedLogger(String title, long userId) {
        this.title = title;
        this.userId = userId;
    }

    @Override
    public final void run() {
        String journalTitle = title;
        long ownerId = userId;
        // A null title throws here, before anything is logged.
        Intrinsics.checkNotNullParameter(journalTitle, "$title");
        Logger2.tree.log("Personal Journal " + journalTitle + " created for user ID " + ownerId + ".");
    }
}
