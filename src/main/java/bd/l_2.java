/*
 * Maps a Single's success value through a function: each subscription wraps the source and
 * subscribes the observer to RxJava's map of it.
 */
package bd;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * A Single that emits its source's value passed through a mapping function (map).
 */
public final class l_2<T, R> extends Single<R> {
    private final SingleSource<T> source;
    private final Function<? super T, ? extends R> mapper;

    public l_2(SingleSource<T> source, Function<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        // If the mapper throws or returns null, the observer gets onError instead of a value.
        Single.wrap(source).<R>map(mapper).subscribe(observer);
    }
}
