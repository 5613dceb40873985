/*
 * Loads one page of articles for a JournalQuery, choosing the API call by the filter's type. An id
 * filter calls getArticlesByCategory with the id, and a name filter calls getArticlesByTag with
 * the name, each with the query's page and size. The response is then mapped by a TaskDispatcher
 * built with the query and this mapper.
 */
package learn.articles;

import androidx.lifecycle.p_2;

import java.util.Objects;

import io.reactivex.rxjava3.core.Single;

import app.dispatch3.TaskDispatcher;

import app.journal.query.JournalFilter;
import app.journal.query.JournalFilterUseCase;
import app.journal.query.JournalQuery;

import article2.ArticleApi;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class ArticlePageMapper implements JournalFilterUseCase {

    public final ArticleApi articlesService;
    public final p_2 lifecycleOwner;

    public ArticlePageMapper(ArticleApi articlesService, p_2 lifecycleOwner) {
        Intrinsics.checkNotNullParameter(articlesService, "articlesService");
        this.articlesService = articlesService;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Single apply2(JournalQuery obj) {
        JournalQuery query = (JournalQuery) obj;
        JournalFilter filter = query.filter;
        Single result;
        if (filter instanceof JournalFilter.JournalIdFilter) {
            result = articlesService.getArticlesByCategory(
                    ((JournalFilter.JournalIdFilter) filter).journalId,
                    query.page,
                    query.size
            );
        } else {
            // Only the two filter types are handled. Any other subtype, or a null filter, throws
            // NoWhenBranchMatchedException before any request is made.
            if (!(filter instanceof JournalFilter.JournalNameFilter)) {
                throw new NoWhenBranchMatchedException();
            }
            result = articlesService.getArticlesByTag(
                    ((JournalFilter.JournalNameFilter) filter).name,
                    query.page,
                    query.size
            );
        }
        // Unlike ArticlePageLoader, this is a plain map: the TaskDispatcher returns a value, not
        // another Single.
        TaskDispatcher dispatcher = new TaskDispatcher(query, this, 11);
        Objects.requireNonNull(result);
        return new SingleMap<>(result, dispatcher);
    }
}
