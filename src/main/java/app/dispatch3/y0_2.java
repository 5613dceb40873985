package app.dispatch3;

import android.database.Cursor;
import android.util.SparseArray;

/**
 * Removes a selected target unless a query still listens to it, counting the removals, as the merge bucket
 * app.dispatch3.TaskDispatcher's library kinds collect Firestore's garbage.
 */
public final class y0_2 implements x9.e_2<Cursor> {
    private final z0_2 cache;
    private final SparseArray<b1_2> activeTargets;
    private final int[] removed;

    public y0_2(z0_2 cache, SparseArray<b1_2> activeTargets, int[] removed) {
        this.cache = cache;
        this.activeTargets = activeTargets;
        this.removed = removed;
    }

    @Override
    public void c(Cursor row) {
        int targetId = row.getInt(0);
        if (activeTargets.get(targetId) == null) {
            cache.l(targetId);
            removed[0]++;
        }
    }
}
