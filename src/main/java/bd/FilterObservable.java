package bd;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * The values of a source that pass a predicate (RxJava's filter), as the trial detail's renderer builds it.
 */
public final class FilterObservable<T> extends Observable<T> {
    private final Observable<T> filtered;

    public FilterObservable(ObservableSource<T> source, Predicate<? super T> predicate) {
        this.filtered = Observable.wrap(source).filter(predicate);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        filtered.subscribe(observer);
    }
}
