/*
 * A function contract from a JournalQuery to a Single page of article previews with a page-index
 * cursor.
 */
package app.journal.query;

import app.article.ArticlePreview;
import app.pagination.PageIndexCursor;
import function.Function;
import io.reactivex.rxjava3.core.Single;

public interface JournalFilterUseCase extends Function<JournalQuery, Single<PageIndexCursor<ArticlePreview>>> {
}
