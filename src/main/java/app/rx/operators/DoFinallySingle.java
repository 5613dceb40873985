package app.rx.operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;

/**
 * RxJava's doFinally on a Single: the action runs once the source succeeded, failed or was disposed.
 */
public final class DoFinallySingle<T> extends Single<T> {
    private final SingleSource<T> source;
    private final Action onFinally;

    public DoFinallySingle(SingleSource<T> source, Action onFinally) {
        this.source = source;
        this.onFinally = onFinally;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.wrap(source).doFinally(onFinally).subscribe(observer);
    }
}
