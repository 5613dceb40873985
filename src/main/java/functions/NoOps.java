package functions;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

/**
 * Callbacks that do nothing, for operator slots a caller leaves empty.
 */
public final class NoOps {
    public static final Consumer<Object> CONSUMER = Functions.emptyConsumer();
    public static final Action ACTION = Functions.EMPTY_ACTION;

    private NoOps() {
    }
}
