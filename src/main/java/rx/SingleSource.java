package rx;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

/** RxJava's Single under the name the journal detail's menu action holds a stream's first value by. */
public final class SingleSource<T> extends Single<T> {
    private final io.reactivex.rxjava3.core.SingleSource<T> source;

    public SingleSource(io.reactivex.rxjava3.core.SingleSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
