package entries;

import app.model.IdentifiedSection;
import io.reactivex.rxjava3.core.Completable;

/**
 * Updates a gratitude entry's title and topics by its id.
 */
public interface UpdateJournalSourceFactory {
    Completable apply(IdentifiedSection section);
}
