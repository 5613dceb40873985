package operators;

import io.reactivex.rxjava3.core.Observer;

import rx.StateFlow;
import rx.StreamSource;

/**
 * A stream taken as it is, as one of the sources the merge bucket app.doctors.AppointmentMapper (kind 1) merges.
 */
public final class SourceOperator<T> implements StreamSource<T> {
    private final StateFlow<T> source;

    public SourceOperator(StateFlow<T> source) {
        this.source = source;
    }

    @Override
    public void subscribe(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
