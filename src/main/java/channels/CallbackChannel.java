package channels;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.SingleEmitter;

import flow.ProducerScope;

/**
 * The channel a callback emits into.
 */
public final class CallbackChannel {
    private CallbackChannel() {
    }

    /** Takes each value the callback emits. */
    public interface Emitter extends ProducerScope {
        void emit(Object value);
    }

    /** The emitter that hands the value to a Single's subscriber (the map source's Single.create). */
    public static <T> Emitter of(SingleEmitter<T> emitter) {
        return value -> emitter.onSuccess((T) value);
    }

    /** The emitter that completes a Completable once the callback has emitted (the value went elsewhere first). */
    public static Emitter of(CompletableEmitter emitter) {
        return value -> emitter.onComplete();
    }
}
