package rx;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.TimeUnit;

/**
 * A stream as the merge bucket app.doctors.AppointmentMapper (kind 1) takes it, handing on to RxJava: its debounced
 * copy (debounce) and the merge of several streams (merge).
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

    /** The values of all the given streams as they arrive. */
    @SuppressWarnings("unchecked")
    public static <T> StateFlow<T> merge(StreamSource<? extends T>[] sources) {
        return new StateFlow<>(Observable.mergeArray((ObservableSource<? extends T>[]) sources));
    }
}
