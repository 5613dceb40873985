package app.dispatch3;

/**
 * Firestore's SQLite cache of targets, as the merge bucket app.dispatch3.TaskDispatcher's library kinds collect
 * garbage from it; nothing in the app starts it.
 */
public final class z0_2 {
    public final n0_2 a;
    /** The number of targets held. */
    public long f;

    public z0_2(n0_2 a) {
        this.a = a;
    }

    /** Takes the target and the documents it holds out of the cache. */
    public void l(int targetId) {
        a.db.execSQL("DELETE FROM target_documents WHERE target_id = ?", new Object[] {targetId});
        a.db.execSQL("DELETE FROM targets WHERE target_id = ?", new Object[] {targetId});
    }

    /** Recounts the targets held after removals. */
    public void m() {
        f = (Long) a.z0("SELECT COUNT(*) FROM targets").c(j0.a_2.A);
    }
}
