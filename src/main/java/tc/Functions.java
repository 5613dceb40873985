package tc;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The do-nothing callbacks a stream's hooks take where a screen has nothing to do.
 */
public final class Functions {
    public static final Consumer<Object> emptyConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
    public static final Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
    /** The error hook that does nothing (the subscriber's own error callback handles the error). */
    public static final Consumer<Object> errorConsumer = emptyConsumer;

    /** The same callbacks under the names the list view models use. */
    public static final Consumer<Object> EMPTY_CONSUMER = emptyConsumer;
    public static final Action EMPTY_ACTION = emptyAction;

    private Functions() {
    }
}
