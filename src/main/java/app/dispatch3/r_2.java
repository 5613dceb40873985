package app.dispatch3;

/**
 * Feeds an orphaned document's sequence number into the garbage collector's buffer, as the merge bucket
 * app.dispatch3.TaskDispatcher's library kinds walk Firestore's documents (kind 0, the only one they use).
 */
public final class r_2 implements x9.e_2<Long> {
    private final s_2.c_2 buffer;

    public r_2(s_2.c_2 buffer, int kind) {
        this.buffer = buffer;
    }

    @Override
    public void c(Long sequenceNumber) {
        buffer.b(sequenceNumber);
    }
}
