package autocomplete;

import app.bottomsheet.DisposableHolder;

import app.binding.StateSetter;

import app.mapping3.SwitchMapper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import jd.Schedulers;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import io.reactivex.rxjava3.core.Observable;

import pc.CompositeDisposable;

import tc.Functions;

import kotlin.jvm.functions.Function1;

import zd.Intrinsics;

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
        Intrinsics.e(disposableOwner, "disposableOwner");
        // This unchecked cast narrows the wildcard type. It relies on searchFunction really
        // returning Observable<List<T>> for each query.
        this.searchFn = (Function1<String, Observable<List<T>>>) (Function1) searchFunction;
        this.queryRelay = BehaviorSubject.D();
        this.resultsRelay = BehaviorSubject.D();

        final CompositeDisposable disposables = disposableOwner.getDisposables();

        // Debounce the queries, switch to the latest search and publish its results.
        final Observable debounced = queryRelay.l(
                200L,
                TimeUnit.MILLISECONDS
        ).A(new SwitchMapper(this, 24));
        // Each result list is handed to resultsRelay, which as a BehaviorSubject replays the
        // latest list to late subscribers.
        final StateSetter publishResults = new StateSetter(this.resultsRelay, 1);
        final Functions.e_2 emptyConsumer = Functions.d;
        final Functions.d_2 emptyAction = Functions.c;
        final Observable results = new ad.g_2<>(debounced, publishResults, emptyConsumer, emptyAction).x(Schedulers.c);
        final Functions.l_2 errorConsumer = Functions.e;
        final vc.i_2 observer = new vc.i_2<>(emptyConsumer, errorConsumer, emptyAction);
        results.f(observer);
        com.bumptech.glide.h_2.x0(disposables, observer);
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
