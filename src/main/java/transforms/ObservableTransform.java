package transforms;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import reactive.AppointmentTypesResult;

/**
 * RxJava's flatMap of a Single (its SingleFlatMap operator): the source's value goes through mapper, and the Single
 * that mapper gives answers the subscriber.
 */
public final class ObservableTransform<T, R> extends AppointmentTypesResult<R> {
    private final SingleSource<T> source;
    private final Function<? super T, ? extends SingleSource<? extends R>> mapper;

    public ObservableTransform(SingleSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        Single.wrap(source).<R>flatMap(mapper).subscribe(observer);
    }
}
