package gb;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.concurrent.atomic.AtomicReference;

/**
 * RxRelay's behaviour relay (the latest value, t, replayed to each new observer; it never ends), as the merge bucket
 * app.util2.FragmentExtensions reads and observes it (handed on to a BehaviorSubject).
 */
public final class b_2<T> extends Observable<T> implements Consumer<T> {
    public final AtomicReference<T> t = new AtomicReference<>();
    private final BehaviorSubject<T> subject = BehaviorSubject.create();

    @Override
    public void accept(T value) {
        t.set(value);
        subject.onNext(value);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }
}
