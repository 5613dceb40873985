package app.eventloop;

/**
 * A coroutine-internal completion callback, as the merge bucket app.util2.FragmentExtensions returns one that does nothing.
 */
public interface o_2 {
    void a(Throwable cause);
}
