package bd;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;

/**
 * A Single that runs onFinally once its source succeeds, fails or is disposed (RxJava's doFinally).
 */
public final class g_2<T> extends Single<T> {
    public final SingleSource<T> source;
    public final Action onFinally;

    public g_2(SingleSource<T> source, Action onFinally) {
        this.source = source;
        this.onFinally = onFinally;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.wrap(source).doFinally(onFinally).subscribe(observer);
    }

    /** The result delivered on the given scheduler (observeOn). */
    public final Single<T> p(Scheduler scheduler) {
        return observeOn(scheduler);
    }
}
