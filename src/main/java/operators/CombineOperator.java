package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import rx.DeliveryMode;
import rx.StateFlow;

/**
 * RxJava's distinctUntilChanged over a merged stream (the merge bucket app.doctors.AppointmentMapper, kind 1, merges a
 * stream with its debounced copy): a value equal to the one before it is dropped.
 */
public final class CombineOperator<T> extends Observable<T> {
    private final StateFlow<T> source;
    private final DeliveryMode mode;

    public CombineOperator(StateFlow<T> source, DeliveryMode mode) {
        this.source = source;
        this.mode = mode;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).distinctUntilChanged().subscribe(observer);
    }
}
