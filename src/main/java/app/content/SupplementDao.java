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
}
