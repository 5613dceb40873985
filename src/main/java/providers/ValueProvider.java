package providers;

/** A provided value (Firebase components' Provider), as the merge bucket app.dispatch.CallbackAdapter reads it. */
public interface ValueProvider {
    Object get();
}
