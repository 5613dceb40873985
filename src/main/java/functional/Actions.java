package functional;

/**
 * The callbacks that do nothing, for the steps of a request that the note sheet leaves empty.
 */
public final class Actions {
    public interface Action extends io.reactivex.rxjava3.functions.Action {
    }

    public interface Consumer<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
    }

    public static final Action EMPTY_ACTION = () -> { };
    public static final Consumer<Object> EMPTY_CONSUMER = value -> { };

    private Actions() {
    }
}
