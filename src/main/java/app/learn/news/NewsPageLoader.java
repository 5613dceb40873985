/*
 * Loads one page of news articles for paging: given a page index and size it builds a PageRequest,
 * runs the journal page use case and returns its Single of a PageIndexCursor of previews. Errors
 * still reach the subscriber; doOnError only adds a side effect through MultiActionHandler with
 * the view model and 10.
 */
package app.learn.news;

import app.article.ArticlePreview;
import app.binding.MultiActionHandler;
import app.journal.query.JournalPageUseCase;
import app.journal.query.PageRequest;
import app.pagination.PageIndexCursor;
import org.syvatra.ui.learn.news.NewsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NewsPageLoader extends Lambda<io.reactivex.rxjava3.core.Single<PageIndexCursor<ArticlePreview>>> implements Function2<Integer, Integer, io.reactivex.rxjava3.core.Single<PageIndexCursor<ArticlePreview>>> {
    public final JournalPageUseCase loader;
    public final NewsViewModel viewModel;

    public NewsPageLoader(JournalPageUseCase useCase, NewsViewModel newsViewModel) {
        super(2);
        this.loader = useCase;
        this.viewModel = newsViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public io.reactivex.rxjava3.core.Single<PageIndexCursor<ArticlePreview>> invoke(Integer page, Integer pageSize) {
        return ((io.reactivex.rxjava3.core.Single<PageIndexCursor<ArticlePreview>>) this.loader.execute(new PageRequest(page.intValue(), pageSize.intValue()))).doOnError(new MultiActionHandler(this.viewModel, 10));
    }
}
