/*
 * A one-argument function that ignores its String input, calls refresh(false) on the view model's
 * qaPagingSource, and returns Unit.
 */
package app.learn.qa2;

import org.syvatra.ui.learn.qa.search.SearchQaViewModel;

public final class ClearErrorFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SearchQaViewModel viewModel;

    public ClearErrorFunction(SearchQaViewModel searchQaViewModel) {
        super(1);
        this.viewModel = searchQaViewModel;
    }

    @Override
    public final Object invoke(Object item) {
        // The cast still throws ClassCastException for input that is not a String, even though the
        // value goes unused.
        String query = (String) item;
        this.viewModel.qaPagingSource.refresh(false);
        return kotlin.Unit.INSTANCE;
    }
}
