package app.learn.qa2;

import org.syvatra.ui.learn.qa.search.SearchQaViewModel;

/**
 * Keeps the view model so that each call can reach its qaPagingSource.
 */
public final class ClearErrorFunction extends zd.j_2 implements yd.l_2 {
    public final SearchQaViewModel viewModel;

    public ClearErrorFunction(SearchQaViewModel searchQaViewModel) {
        super(1);
        this.viewModel = searchQaViewModel;
    }

    @Override
    public final Object o(Object item) {
        String query = (String) item;
        this.viewModel.qaPagingSource.e(false);
        return md.m_2.a;
    }
}
