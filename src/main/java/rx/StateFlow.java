package rx;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.TimeUnit;

/**
 * A stream as the merge bucket app.doctors.AppointmentMapper (kind 1) takes it, handing on to RxJava: its debounced
 * copy (debounce) and the merge of several streams (merge); the personal journal detail's journal as its menu action
 * reads it (subscribeOn, peek, first).
 */
public class StateFlow<T> implements StreamSource<T> {
    private final Observable<T> source;

    public StateFlow(ObservableSource<T> source) {
        this.source = Observable.wrap(source);
    }

    @Override
    public void subscribe(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    /** The values that no other value follows within the timeout. */
    public StreamSource<T> debounce(long timeout, TimeUnit unit) {
        return new StateFlow<>(source.debounce(timeout, unit));
    }

    /** The same values, subscribed to on the scheduler. */
    public StateFlow<T> subscribeOn(io.reactivex.rxjava3.core.Scheduler scheduler) {
        return new StateFlow<>(source.subscribeOn(scheduler));
    }

    /** The same values; a failure is first handed to the consumer (RxJava's doOnError). */
    public StateFlow<T> peek(io.reactivex.rxjava3.functions.Consumer<? super Throwable> onError) {
        return new StateFlow<>(source.doOnError(onError));
    }

    /** The first value, or the stream's failure (RxJava's firstOrError). */
    public SingleSource<T> first() {
        return new SingleSource<>(source.firstOrError());
    }

    /** The values of all the given streams as they arrive. */
    @SuppressWarnings("unchecked")
    public static <T> StateFlow<T> merge(StreamSource<? extends T>[] sources) {
        return new StateFlow<>(Observable.mergeArray((ObservableSource<? extends T>[]) sources));
    }
}
