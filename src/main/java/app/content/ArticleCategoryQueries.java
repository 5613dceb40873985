package app.content;

import java.util.Collection;

import app.database.BaseDao;
import app.database.Query;

/**
 * deleteByIds takes a collection of ids; lookups return Query objects.
 */
public interface ArticleCategoryQueries extends BaseDao {
    public Query<ArticleCategory> selectById(long id);

    public void insert(ArticleCategory articleCategory);

    public Query<ArticleCategory> selectAll();

    public void deleteByIds(Collection<Long> ids);
}
