/*
 * A one-argument function that, whatever query string it receives, refreshes the view model's
 * pagination with false and returns Unit.
 */
package app.newssearch.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.learn.news.search.SearchNewsViewModel;

public final class SearchInputResetFunction extends Lambda implements Function1 {
    public final SearchNewsViewModel viewModel;

    public SearchInputResetFunction(SearchNewsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast throws for a non-String argument, though the query is not used afterwards.
        String query = (String) value;
        viewModel.getPagination().refresh(false);
        return Unit.INSTANCE;
    }
}
