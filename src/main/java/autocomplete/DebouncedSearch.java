package autocomplete;

import app.bottomsheet.DisposableHolder;

import app.binding.StateSetter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.internal.functions.Functions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * {@link QueryProvider} implementation which shows only results for queries that were entered more
 * than 200ms ago.
 *
 * @property searchFn Function which provides results for a given String.
 */
public final class DebouncedSearch<T> implements QueryProvider<T> {

    /* Function which provides results for a given query. */
    public final Function1<String, Observable<List<T>>> searchFn;
    /* Our incoming search query parameter. */
    public final BehaviorSubject<String> queryRelay;
    /* Results which we emit to our subscribers after querying our items. */
    public final BehaviorSubject<List<T>> resultsRelay;

    /**
     * The pipeline is built and subscribed here in the constructor, so queries pushed any time
     * after construction are searched.
     */
    public DebouncedSearch(DisposableHolder disposableOwner,
                           Function1<? super String, ? extends Observable<List<T>>> searchFunction) {
        super();
        Intrinsics.checkNotNullParameter(disposableOwner, "disposableOwner");
        // This unchecked cast narrows the wildcard type. It relies on searchFunction really
        // returning Observable<List<T>> for each query.
        this.searchFn = (Function1<String, Observable<List<T>>>) (Function1) searchFunction;
        this.queryRelay = BehaviorSubject.create();
        this.resultsRelay = BehaviorSubject.create();

        final CompositeDisposable disposables = disposableOwner.getDisposables();

        // Debounce the queries, switch to the latest search and publish its results.
        final Observable debounced = queryRelay.debounce(
                200L,
                TimeUnit.MILLISECONDS
        ).switchMap(query -> query == null || kotlin.text.StringsKt.isBlank(query)
                ? Observable.just(java.util.Collections.emptyList())
                : searchFn.invoke(query).onErrorReturnItem(java.util.Collections.emptyList()));
        // Each result list is handed to resultsRelay, which as a BehaviorSubject replays the
        // latest list to late subscribers.
        final StateSetter publishResults = new StateSetter(this.resultsRelay, 1);
        final Observable results = debounced.doOnNext(publishResults).observeOn(AndroidSchedulers.mainThread());
        disposables.add(results.subscribe(Functions.emptyConsumer(), Functions.ERROR_CONSUMER));
    }

    /**
     * Returns the relay itself rather than a copy, so values pushed into it feed the 200 ms
     * pipeline directly.
     */
    @Override
    public final BehaviorSubject<String> queries() {
        return this.queryRelay;
    }
}
