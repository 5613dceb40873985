package app.dispatch3;

/**
 * Firestore's SQLite reference delegate, as the merge bucket app.dispatch3.TaskDispatcher's library kinds collect
 * garbage through it; nothing in the app starts it.
 */
public final class g0_2 implements p_2 {
    public final n0_2 t;

    public g0_2(n0_2 t) {
        this.t = t;
    }
}
