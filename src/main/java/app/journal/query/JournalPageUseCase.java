package app.journal.query;

import app.article.ArticlePreview;
import app.pagination.PageIndexCursor;
import function.Function;
import streams.AppointmentTypesResult;

/**
 * Like JournalFilterUseCase, but takes paging only and no filter.
 */
public interface JournalPageUseCase extends Function<PageRequest, AppointmentTypesResult<PageIndexCursor<ArticlePreview>>> {
}
