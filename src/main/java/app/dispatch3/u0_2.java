package app.dispatch3;

import android.database.Cursor;

/**
 * Hands each row of Firestore's targets table on as a target, as the merge bucket app.dispatch3.TaskDispatcher's
 * library kinds walk the targets (kind 1, the only one they use).
 */
public final class u0_2 implements x9.e_2<Cursor> {
    private final z0_2 cache;
    private final x9.e_2<b1_2> consumer;

    public u0_2(z0_2 cache, x9.e_2<b1_2> consumer, int kind) {
        this.cache = cache;
        this.consumer = consumer;
    }

    @Override
    public void c(Cursor row) {
        consumer.c(b1_2.c(row.getBlob(0)));
    }
}
