package app.journal.query;

import app.article.ArticlePreview;
import app.pagination.PageIndexCursor;
import function.Function;
import streams.AppointmentTypesResult;

/**
 * Maps a filtered JournalQuery to one page of article previews.
 */
public interface JournalFilterUseCase extends Function<JournalQuery, AppointmentTypesResult<PageIndexCursor<ArticlePreview>>> {
}
