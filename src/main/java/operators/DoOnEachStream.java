package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach;

import java.util.NoSuchElementException;

/**
 * RxJava's doOnEach over a source, as the article screen's view model builds its article stream; it also keeps the
 * last item it passed on, which the screen's share and translate actions read (current).
 */
public final class DoOnEachStream<T> extends Observable<T> {
    private final ObservableSource<T> source;
    private final Consumer<? super T> onNext;
    private final Consumer<? super Throwable> onError;
    private final Action onComplete;
    private volatile T current;

    public DoOnEachStream(ObservableSource<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError,
            Action onComplete) {
        this.source = source;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Consumer<T> remember = item -> {
            current = item;
            onNext.accept(item);
        };
        new ObservableDoOnEach<>(source, remember, onError, onComplete, Functions.EMPTY_ACTION).subscribe(observer);
    }

    /** Whether an item has passed through yet. */
    public boolean hasCurrent() {
        return current != null;
    }

    /** The last item passed on; throws when none has yet. */
    public T current() {
        T item = current;
        if (item == null) {
            throw new NoSuchElementException("No item has been emitted yet");
        }
        return item;
    }
}
