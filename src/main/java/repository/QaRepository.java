package repository;

import app.appointment.notes.QaSearchParams;
import io.reactivex.rxjava3.core.Single;
import qa.model.QaFeed;

/**
 * Searches the Q&A: one page of answers matching the text.
 */
public interface QaRepository {
    Single<QaFeed> fetch(QaSearchParams params);
}
