package rx;

import io.reactivex.rxjava3.core.ObservableSource;

/**
 * A stream of values as the merge bucket app.doctors.AppointmentMapper (kind 1) combines them: an RxJava ObservableSource.
 */
public interface StreamSource<T> extends ObservableSource<T> {
}
