package ad;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The source's values, with onSubscribe run as each observer subscribes (a screen's "loading" hook around its
 * debounced search).
 */
public final class ObservableDebounce<T> extends Observable<T> {
    private final ObservableSource<T> source;
    private final Consumer<? super Disposable> onSubscribe;

    public ObservableDebounce(ObservableSource<T> source, Consumer<? super Disposable> onSubscribe) {
        this.source = source;
        this.onSubscribe = onSubscribe;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).doOnSubscribe(onSubscribe).subscribe(observer);
    }
}
