package bd;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * A Single that maps its source's value to another Single and emits that one's value (RxJava's flatMap).
 */
public final class i_2<T, R> extends Single<R> {
    public final SingleSource<T> source;
    public final Function<? super T, ? extends SingleSource<? extends R>> mapper;

    public i_2(SingleSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        Single.wrap(source).flatMap(mapper).subscribe(observer);
    }
}
