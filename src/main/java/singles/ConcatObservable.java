package singles;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;

/**
 * The single the function gives for the single's value (RxJava's flatMap), as the merge bucket app.data.TaskDispatcher
 * builds its one-shot use cases
 * from the signed-in user's id.
 */
public final class ConcatObservable<T, R> extends Single<R> {
    private final SingleSource<T> source;
    private final Function<? super T, ? extends SingleSource<? extends R>> mapper;

    public ConcatObservable(SingleSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    /**
     * A mapper typed only as a function of any value to any value (the merge bucket's app.callback.CallbackDispatcher,
     * a Function of Object to Object), whose results are the SingleSources of this step.
     */
    @SuppressWarnings("unchecked")
    public ConcatObservable(SingleSource<T> source, Object mapper) {
        this(source, (Function<? super T, ? extends SingleSource<? extends R>>) mapper);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        new SingleFlatMap<>(source, mapper).subscribe(observer);
    }
}
