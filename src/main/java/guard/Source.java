package guard;

/** A source of one result, and its listener (app.profile3.SwitchedAction's result role implements the listener). */
public final class Source {
    private Source() {
    }

    /** Told of the outcome: the failure, or null when it succeeded. */
    public interface Listener {
        void onResult(Exception e);
    }
}
