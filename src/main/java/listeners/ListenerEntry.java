package listeners;

/**
 * A registered listener; reset drops what it holds.
 */
public interface ListenerEntry {
    void reset();
}
