package channels;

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
}
