package app.dispatch3;

/**
 * Firestore's delegate for garbage collection of least recently used cache entries, as the merge bucket
 * app.dispatch3.TaskDispatcher's library kinds hold it (g0_2 is the one they use).
 */
public interface p_2 {
}
