package app.eventloop;

/**
 * A coroutine-internal completion callback that ignores its cause, as the merge bucket app.util2.FragmentExtensions
 * makes it (its argument is the state it was made for, here none).
 */
public final class q0_2 implements o_2 {
    public final Object state;

    public q0_2(Object state) {
        this.state = state;
    }

    @Override
    public void a(Throwable cause) {
    }
}
