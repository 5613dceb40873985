package single;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * A request's one result as the trial application form subscribes to it (RxJava's Single over the given source).
 */
public final class AsyncResult<T> extends Single<T> {
    private final SingleSource<T> source;

    public AsyncResult(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
