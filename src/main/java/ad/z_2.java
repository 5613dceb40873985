package ad;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/**
 * An Observable that shares one subscription to its source among all its observers while any is
 * subscribed (share: publish, then refCount). The view models build their screen streams through it
 * once, when they are constructed.
 */
public final class z_2<T> extends Observable<T> {
    private final Observable<T> shared;

    public z_2(ObservableSource<T> source) {
        this.shared = Observable.wrap(source).share();
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        shared.subscribe(observer);
    }
}
