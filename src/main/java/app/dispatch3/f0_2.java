package app.dispatch3;

import android.database.Cursor;

/**
 * Removes an orphaned document from Firestore's cache, counting the removals, as the merge bucket
 * app.dispatch3.TaskDispatcher's library kinds collect garbage (kind 0, the only one they use).
 */
public final class f0_2 implements x9.e_2<Cursor> {
    private final g0_2 delegate;
    private final int[] removed;

    public f0_2(g0_2 delegate, int[] removed, int kind) {
        this.delegate = delegate;
        this.removed = removed;
    }

    @Override
    public void c(Cursor row) {
        String path = row.getString(0);
        delegate.t.db.execSQL("DELETE FROM remote_documents WHERE path = ?", new Object[] {path});
        delegate.t.db.execSQL("DELETE FROM target_documents WHERE path = ?", new Object[] {path});
        removed[0]++;
    }
}
