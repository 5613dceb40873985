package oc;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/**
 * RxJava's Observable over a given source, under the name the trial detail's renderer reads the user's date of
 * birth as.
 */
public final class RxObservable<T> extends Observable<T> {
    private final ObservableSource<T> source;

    public RxObservable(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
