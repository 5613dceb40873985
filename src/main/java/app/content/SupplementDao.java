package app.content;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public interface SupplementDao extends Transacter {
    /**
     * Works with SupplementNote values, not the Supplement class.
     */
    void save(SupplementNote supplement);

    void deleteById(long id);

    Query<SupplementNote> findById(long id);

    /** findById: every note of the given supplement, newest first, as the merge bucket app.mapping3.SwitchMapper2 (kind 26) observes them. */
    default Query<SupplementNote> observeNotes(long supplementId) {
        return findById(supplementId);
    }
}
