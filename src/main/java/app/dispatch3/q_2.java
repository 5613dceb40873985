package app.dispatch3;

/**
 * Feeds each target's sequence number into the garbage collector's buffer, as the merge bucket
 * app.dispatch3.TaskDispatcher's library kinds walk Firestore's targets (kind 0, the only one they use).
 */
public final class q_2 implements x9.e_2<b1_2> {
    private final s_2.c_2 buffer;

    public q_2(s_2.c_2 buffer, int kind) {
        this.buffer = buffer;
    }

    @Override
    public void c(b1_2 target) {
        buffer.b(target.b);
    }
}
