/*
 * Builds a fresh ObservableDoOnEach for every subscriber over the same stored source, so each
 * subscription runs these callbacks independently. The source and the three callbacks are set once
 * at construction and only read afterwards.
 */
package observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach;

/**
 * Runs the given callbacks on each item, error and completion of the source, then passes the event on.
 */
public final class DoOnEachObservable<T> extends Observable<T> {
    public final ObservableSource<T> source;
    public final Consumer<? super T> onNext;
    public final Consumer<? super Throwable> onError;
    public final Action onComplete;

    public DoOnEachObservable(ObservableSource<T> source, Consumer<? super T> onNext,
                              Consumer<? super Throwable> onError, Action onComplete) {
        this.source = source;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // The fifth argument, the after-terminate action, is Functions.EMPTY_ACTION, so nothing
        // extra runs after the terminal event is delivered.
        new ObservableDoOnEach<>(this.source, this.onNext, this.onError, this.onComplete, Functions.EMPTY_ACTION)
                .subscribe(observer);
    }
}
