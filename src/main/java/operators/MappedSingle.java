package operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/** A Single of its source's value passed through a mapping function (RxJava's map), as the journal detail's menu reads it. */
public final class MappedSingle<T, R> extends Single<R> {
    private final SingleSource<T> source;
    private final Function<? super T, ? extends R> mapper;

    public MappedSingle(SingleSource<T> source, Function<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        Single.wrap(source).map(mapper).subscribe(observer);
    }
}
