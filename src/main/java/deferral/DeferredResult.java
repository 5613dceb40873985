package deferral;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDefer;

/**
 * RxJava's Observable.defer as the merge buckets name it: the supplier builds the stream only when it
 * is subscribed to.
 */
public final class DeferredResult<T> extends Observable<T> {
    public final Supplier<? extends ObservableSource<? extends T>> supplier;

    public DeferredResult(Supplier<? extends ObservableSource<? extends T>> supplier) {
        this.supplier = supplier;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        new ObservableDefer<T>(supplier).subscribe(observer);
    }
}
