package observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable;

/**
 * RxJava's Single flatMapObservable as the merge bucket app.model3.MultiHandler names it: type 12 follows, once the
 * chat is signed in (a Single), the stream the mapper gives (the conversation's messages).
 */
public final class MapObservable<T, R> extends Observable<R> {
    public final SingleSource<? extends T> source;
    public final Function<? super T, ? extends ObservableSource<? extends R>> mapper;

    public MapObservable(SingleSource<? extends T> source, Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super R> observer) {
        new SingleFlatMapObservable<T, R>((SingleSource<T>) source, mapper).subscribe(observer);
    }
}
