package app.content;

import app.database.BaseDao;
import app.database.Query;

/**
 * clear() takes no filter, and insert adds one preview per call.
 */
public interface QaPreviewQueries extends BaseDao {
    public void clear();

    public void insert(app.content.QaPreview qaPreview);

    public Query<app.content.QaPreview> selectAll();
}
