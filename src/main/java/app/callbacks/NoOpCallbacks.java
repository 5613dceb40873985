package app.callbacks;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The empty callbacks a refresh passes where it wants nothing done: a consumer that ignores its value and an action
 * that does nothing.
 */
public final class NoOpCallbacks {
    public static final NoOpConsumer CONSUMER = new NoOpConsumer();
    public static final NoOpAction ACTION = new NoOpAction();

    private NoOpCallbacks() {
    }

    public static final class NoOpConsumer implements Consumer<Object> {
        @Override
        public void accept(Object value) {
        }
    }

    public static final class NoOpAction implements Action {
        @Override
        public void run() {
        }
    }
}
