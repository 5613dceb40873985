package reactive;

import io.reactivex.rxjava3.core.Observable;

/** A stream that keeps following its source, as the use cases that name it (GetApplicationUseCase) return it. */
public abstract class StateFlow<T> extends Observable<T> {
}
