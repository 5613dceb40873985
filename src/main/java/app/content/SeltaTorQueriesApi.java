/*
 * Query contract over ArticlePreview rows that inserts one, clears all and selects all.
 */
package app.content;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public interface SeltaTorQueriesApi extends Transacter {
    public void insert(ArticlePreview articlePreview);

    public void clear();

    public Query<ArticlePreview> selectAll();
}
