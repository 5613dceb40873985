package functions;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

/**
 * Callbacks that do nothing, for the hook slots the journal menus leave empty.
 */
public final class EmptyCallbacks {
    public static final Consumer<Object> EMPTY_CONSUMER = Functions.emptyConsumer();
    public static final Action EMPTY_ACTION = Functions.EMPTY_ACTION;

    private EmptyCallbacks() {
    }
}
