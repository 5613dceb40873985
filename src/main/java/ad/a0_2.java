package ad;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

/**
 * The source, going on with the stream the function gives for its error (RxJava's onErrorResumeNext), as the merge
 * bucket app.dispatch3.TaskDispatcher falls back from the local copy to the server.
 */
public final class a0_2<T> extends Observable<T> {
    private final Observable<T> source;
    private final Function<? super Throwable, ? extends ObservableSource<? extends T>> next;

    public a0_2(Observable<T> source, Function<? super Throwable, ? extends ObservableSource<? extends T>> next) {
        this.source = source;
        this.next = next;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.onErrorResumeNext(next).subscribe(observer);
    }
}
