/*
 * Wraps an RxJava source so that each subscriber gets its events unchanged, after side-effect
 * callbacks run: onNext for each item, onError on failure and onComplete at the end.
 */
package ad;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The source's values, with onNext, onError and onComplete run for each event before it is passed on.
 */
public final class ObservableSource<T> extends Observable<T> {
    private final io.reactivex.rxjava3.core.ObservableSource<T> source;
    private final Consumer<? super T> onNext;
    private final Consumer<? super Throwable> onError;
    private final Action onComplete;

    public ObservableSource(io.reactivex.rxjava3.core.ObservableSource<T> source, Consumer<? super T> onNext,
            Consumer<? super Throwable> onError, Action onComplete) {
        this.source = source;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // wrap adapts the plain source to an Observable so the do-operators can chain. Each
        // subscription builds a fresh chain and subscribes to the source again.
        Observable.wrap(source).doOnNext(onNext).doOnError(onError).doOnComplete(onComplete).subscribe(observer);
    }
}
