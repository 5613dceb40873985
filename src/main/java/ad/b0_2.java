package ad;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

/**
 * The source, ending with the item the function gives for its error (RxJava's onErrorReturn), as the merge bucket
 * app.mapping3.SwitchMapper's search falls back to an empty list.
 */
public final class b0_2<T> extends Observable<T> {
    private final ObservableSource<T> source;
    private final Function<? super Throwable, ? extends T> valueSupplier;

    public b0_2(ObservableSource<T> source, Function<? super Throwable, ? extends T> valueSupplier) {
        this.source = source;
        this.valueSupplier = valueSupplier;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).onErrorReturn(valueSupplier).subscribe(observer);
    }
}
