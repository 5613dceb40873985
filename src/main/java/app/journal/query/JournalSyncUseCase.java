/*
 * A supplier contract that yields a Completable, which callers subscribe to.
 */
package app.journal.query;

import function.Supplier2;
import io.reactivex.rxjava3.core.Completable;

public interface JournalSyncUseCase extends Supplier2<Completable> {
}
