package journal;

import app.model.Section;
import io.reactivex.rxjava3.core.Completable;

/**
 * Creates a gratitude entry (title, topics and the device's time zone) for the signed-in user.
 */
public interface CreateJournalSource {
    Completable apply(Section section);
}
