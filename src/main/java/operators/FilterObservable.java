/*
 * A Single whose value is its source's value passed through mapper, despite the class name. Each
 * subscriber gets a fresh chain built on subscription, so the source is subscribed once per
 * observer.
 */
package operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * A Single that passes its source's value through a mapping function.
 */
public final class FilterObservable<T, R> extends Single<R> {
    private final SingleSource<? extends T> source;
    private final Function<? super T, ? extends R> mapper;

    public FilterObservable(SingleSource<? extends T> source, Function<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        // The unchecked cast lets Single.wrap yield a Single<T>, and mapper::apply adapts the
        // wildcard-typed mapper to map. An exception thrown by mapper reaches the observer as
        // onError.
        Single.<T>wrap((SingleSource<T>) source).map(mapper::apply).subscribe(observer);
    }
}
