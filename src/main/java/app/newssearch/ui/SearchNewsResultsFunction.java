/*
 * Builds one page request for the news search. Given a page number and a page size, it reads the
 * current input text from the view model and asks the search source for that page. It then
 * attaches success and error handlers bound to the view model and maps the result with
 * QueryMappers.unwrapItem. The Single is returned unsubscribed, so nothing runs until the caller
 * subscribes.
 */
package app.newssearch.ui;

import app.binding.MultiActionHandler;

import app.bottomsheet.TaskDispatcher;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Single;

import org.syvatra.ui.learn.news.search.SearchNewsViewModel;

import query.SearchQuery;

import sources.SearchSource;

import app.query.QueryMappers;

public final class SearchNewsResultsFunction extends Lambda implements Function2 {
    public final SearchSource source;
    public final SearchNewsViewModel viewModel;

    public SearchNewsResultsFunction(SearchSource source, SearchNewsViewModel viewModel) {
        super(2);
        this.source = source;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments may be any Number and are narrowed to int.
        int page = ((Number) first).intValue();
        int pageSize = ((Number) second).intValue();

        SearchSource searchSource = this.source;
        Object inputValue = this.viewModel.input.getValue();
        // Throws if the input has no value yet, so input must be set before any page is requested.
        Intrinsics.checkNotNullExpressionValue(inputValue, "input.value");
        String inputText = (String) inputValue;
        Single request = (Single) searchSource.search(new SearchQuery(page, pageSize, inputText));
        SearchNewsViewModel mapModel = this.viewModel;

        MultiActionHandler resultHandler = new MultiActionHandler(mapModel, 12);
        // doOnSuccess and doOnError only add handlers; the value or error still flows downstream
        // unchanged to the map step.
        Single mapped = request.doOnSuccess(resultHandler);
        SearchNewsViewModel errorModel = this.viewModel;

        TaskDispatcher errorHandler = new TaskDispatcher(errorModel, 13);
        Single observed = mapped.doOnError(errorHandler);

        return observed.map(QueryMappers.unwrapItem);
    }
}
