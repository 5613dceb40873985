package app.content;

import db.BaseDao;
import db.Query;

public interface SupplementDao extends BaseDao {
    /**
     * Works with SupplementNote values, not the Supplement class.
     */
    void save(SupplementNote supplement);

    void deleteById(long id);

    Query<SupplementNote> findById(long id);
}
