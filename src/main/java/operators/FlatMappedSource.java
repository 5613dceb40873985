package operators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;

/**
 * RxJava's Single flatMapCompletable under the name the merged use cases give it: the source's
 * value turned into the Completable that this one runs.
 */
public final class FlatMappedSource<T> extends Completable {
    private final SingleSource<T> source;
    private final Function<? super T, ? extends CompletableSource> mapper;

    public FlatMappedSource(SingleSource<T> source, Function<? super T, ? extends CompletableSource> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        new SingleFlatMapCompletable<T>(source, mapper).subscribe(observer);
    }
}
