package app.journal.query;

import app.article.ArticlePreview;
import app.pagination.PageIndexCursor;
import function.Function;
import io.reactivex.rxjava3.core.Single;

/**
 * Like JournalFilterUseCase, but takes paging only and no filter.
 */
public interface JournalPageUseCase extends Function<PageRequest, Single<PageIndexCursor<ArticlePreview>>> {

    /** The use-case form the news pager calls: one page of article previews. */
    default Single<PageIndexCursor<ArticlePreview>> execute(PageRequest request) {
        return apply2(request);
    }
}
