package ad;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

/**
 * An Observable that emits each value of its source passed through a mapping function (map).
 */
public final class x_2<T, U> extends Observable<U> {
    private final ObservableSource<T> source;
    private final Function<? super T, ? extends U> function;

    public x_2(ObservableSource<T> source, Function<? super T, ? extends U> function) {
        this.source = source;
        this.function = function;
    }

    /** The first value mapped, or an error when the source completes empty (firstOrError). */
    public io.reactivex.rxjava3.core.Single<U> q() {
        return firstOrError();
    }

    @Override
    protected void subscribeActual(Observer<? super U> observer) {
        Observable.wrap(source).<U>map(function).subscribe(observer);
    }
}
