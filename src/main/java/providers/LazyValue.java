package providers;

/** Firebase components' deferred provider, as the merge bucket app.dispatch.CallbackAdapter handles it. */
public final class LazyValue {
    private LazyValue() {
    }

    public interface Handler {
        void handle(ValueProvider provider);
    }
}
