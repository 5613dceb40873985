package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable;

/**
 * The stream the function gives for the single's value (RxJava's flatMapObservable), as the merge bucket
 * app.data.TaskDispatcher builds its use cases
 * from the signed-in user's id.
 */
public final class MapObservable<T, R> extends Observable<R> {
    private final SingleSource<T> source;
    private final Function<? super T, ? extends ObservableSource<? extends R>> mapper;

    public MapObservable(SingleSource<T> source, Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    /**
     * A mapper typed only as a function of any value to any value (the merge bucket's app.callback.CallbackDispatcher,
     * a Function of Object to Object), whose results are the ObservableSources of this step.
     */
    @SuppressWarnings("unchecked")
    public MapObservable(SingleSource<T> source, Object mapper) {
        this(source, (Function<? super T, ? extends ObservableSource<? extends R>>) mapper);
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        new SingleFlatMapObservable<>(source, mapper).subscribe(observer);
    }
}
