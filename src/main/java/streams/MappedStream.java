/*
 * Adapts an RxJava Observable into a StateFlow by passing each source value through a function.
 */
package streams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import reactive.StateFlow;

/** Each value of the source through the function (RxJava's map), as a StateFlow. */
public final class MappedStream<T, R> extends StateFlow<R> {
    private final Observable<T> source;
    private final Function<? super T, ? extends R> function;

    public MappedStream(Observable<T> source, Function<? super T, ? extends R> function) {
        this.source = source;
        this.function = function;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        // A new map chain is built for each subscription, so every observer gets its own
        // subscription to source, and anything the function throws reaches that observer as
        // onError.
        source.<R>map(function).subscribe(observer);
    }
}
