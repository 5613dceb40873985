/*
 * Query contract for Q&A posts and their translations. It inserts a post or a translation, fetches
 * a post or its translated view by id, sets a post's nullable score and deletes by id.
 */
package app.content;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public interface QaTranslationQueries extends Transacter {
    public Query<app.content.TranslatedQa> selectTranslated(long id);

    public Query<app.content.QaPost> selectById(long id);

    public void updateScore(Long score, long id);

    public void deleteById(long id);

    public void insert(QaPost qaPost);

    public void insertTranslation(QaTranslation qaTranslation);
}
