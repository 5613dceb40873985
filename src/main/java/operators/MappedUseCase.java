package operators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * A Completable that runs its source Single and then the step the mapper makes from the value.
 */
public final class MappedUseCase<T> extends Completable {
    private final SingleSource<T> source;
    private final Function<? super T, ? extends CompletableSource> mapper;

    public MappedUseCase(SingleSource<T> source, Function<? super T, ? extends CompletableSource> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    /**
     * A mapper typed only as a function of any value to any value (the merge bucket's app.callback.CallbackDispatcher,
     * a Function of Object to Object), whose results are the CompletableSources of this step.
     */
    @SuppressWarnings("unchecked")
    public MappedUseCase(SingleSource<T> source, Object mapper) {
        this(source, (Function<? super T, ? extends CompletableSource>) mapper);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Single.wrap(source).flatMapCompletable(mapper).subscribe(observer);
    }
}
