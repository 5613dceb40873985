package app.content;

import app.database.BaseDao;
import app.database.Query;

/**
 * Every method here works on ArticlePreview values.
 */
public interface SeltaTorQueriesApi extends BaseDao {
    public void insert(ArticlePreview articlePreview);

    public void clear();

    public Query<ArticlePreview> selectAll();
}
