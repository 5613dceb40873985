package data;

import io.reactivex.rxjava3.core.Completable;
import app.journal.query.JournalIdRequest;

/**
 * Deletes one of the signed-in user's personal journal entries.
 */
public interface JournalRepository {
    Completable execute(JournalIdRequest request);
}
