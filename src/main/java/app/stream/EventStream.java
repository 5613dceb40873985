package app.stream;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;

/**
 * A stream as the micro-blog detail's toolbar action reads its post (RxJava's Observable under this name): delivered
 * on a scheduler, mapped, and its first value as a result.
 */
public final class EventStream<T> {
    private final Observable<T> source;

    public EventStream(ObservableSource<T> source) {
        this.source = Observable.wrap(source);
    }

    public EventStream<T> observeOn(Scheduler scheduler) {
        return new EventStream<>(source.observeOn(scheduler));
    }

    public <R> EventStream<R> map(Function<? super T, ? extends R> mapper) {
        return new EventStream<>(source.map(mapper));
    }

    /** The first value, or the stream's failure (a NoSuchElementException when it ends empty). */
    public AppointmentTypesResult<T> toResult() {
        return new AppointmentTypesResult<>(source.firstOrError());
    }
}
