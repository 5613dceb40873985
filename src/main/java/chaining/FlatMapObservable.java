package chaining;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;

/**
 * The work the function gives for the single's value (RxJava's flatMapCompletable), as the personal journal's save
 * and update use case runs its request for the signed-in user's id.
 */
public final class FlatMapObservable<T> extends Completable {
    private final SingleSource<T> source;
    private final Function<? super T, ? extends CompletableSource> mapper;

    public FlatMapObservable(SingleSource<T> source, Function<? super T, ? extends CompletableSource> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    /**
     * A mapper typed only as a function of any value to any value (the merge bucket's app.callback.CallbackDispatcher,
     * a Function of Object to Object), whose results are the CompletableSources of this step.
     */
    @SuppressWarnings("unchecked")
    public FlatMapObservable(SingleSource<T> source, Object mapper) {
        this(source, (Function<? super T, ? extends CompletableSource>) mapper);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        new SingleFlatMapCompletable<>(source, mapper).subscribe(observer);
    }
}
