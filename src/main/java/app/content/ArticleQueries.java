/*
 * Query contract for articles, grouped under Transacter. It inserts an article and fetches it by
 * id, fetches a translated view by id, inserts a translation and deletes a category by id.
 */
package app.content;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public interface ArticleQueries extends Transacter {
    public void deleteCategory(long id);

    public Query<app.content.Article> selectById(long id);

    public Query<app.content.TranslatedArticle> selectTranslated(long id);

    public void insertTranslation(ArticleTranslation articleTranslation);

    public void insert(app.content.Article article);
}
