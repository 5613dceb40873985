package reactive;

import io.reactivex.rxjava3.core.Single;

/**
 * RxJava's Single under the name the trial application's use case answers with (the Kotlin files import the same
 * thing as io.reactivex.rxjava3.core.Single).
 */
public abstract class AppointmentTypesResult<T> extends Single<T> {
}
