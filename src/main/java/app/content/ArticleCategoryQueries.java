/*
 * Query contract for article categories, run under Transacter's transaction support. It fetches
 * one category by id or all rows, inserts one, and deletes a batch whose ids come as a collection.
 */
package app.content;

import java.util.Collection;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public interface ArticleCategoryQueries extends Transacter {
    public Query<ArticleCategory> selectById(long id);

    public void insert(ArticleCategory articleCategory);

    public Query<ArticleCategory> selectAll();

    public void deleteByIds(Collection<Long> ids);
}
