package app.stream;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/** RxJava's Single under the name the micro-blog detail's toolbar action holds its post's result by. */
public final class AppointmentTypesResult<T> extends Single<T> {
    private final SingleSource<T> source;

    public AppointmentTypesResult(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
