/*
 * A two-argument page loader. It turns the page and page size into ints and reads the current
 * query string from the view model. It then asks QaRepository for a Single using a QaSearchParams
 * built from those three values, attaches success and error callbacks that receive the view model
 * and the code 11, and maps the result through autodispose2.androidx.lifecycle.a_2.C.
 */
package app.learn.qa2;

import app.appointment.notes.QaSearchParams;

import app.binding.MultiDispatchObserver;

import app.callbacks.CallbackDispatcher;

import org.syvatra.ui.learn.qa.search.SearchQaViewModel;

import repository.QaRepository;

public final class SearchQaPageFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final QaRepository repository;
    public final SearchQaViewModel viewModel;

    public SearchQaPageFunction(QaRepository qaRepository, SearchQaViewModel searchQaViewModel) {
        super(2);
        this.repository = qaRepository;
        this.viewModel = searchQaViewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int page = ((Number) first).intValue();
        // intValue truncates, so a Long or Double argument such as 20.0 becomes 20.
        int pageSize = ((Number) second).intValue();
        QaRepository qaRepository = this.repository;
        // The query is read on each call, so every page uses the query in effect at the moment
        // that page is requested.
        Object value = this.viewModel.queryState.getValue();
        zd.i_2.d(value, "input.value");
        String query = (String) value;
        io.reactivex.rxjava3.core.Single fetch = (io.reactivex.rxjava3.core.Single) qaRepository.fetch(new QaSearchParams(page, pageSize, query));
        io.reactivex.rxjava3.core.Single mapped = fetch.doOnSuccess(new CallbackDispatcher(this.viewModel, 11));
        // The callbacks and the map step run only when the returned Single is subscribed to and
        // completes, not when this method returns.
        return mapped.doOnError(new MultiDispatchObserver(this.viewModel, 11)).map(autodispose2.androidx.lifecycle.a_2.C);
    }
}
