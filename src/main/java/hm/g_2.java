package hm;

/**
 * The input of the use case that sets a personal journal entry's status (its id, the status), as the merge bucket
 * app.dispatch3.TaskDispatcher reads it.
 */
public final class g_2 {
    public final long a;
    public final Object b;

    public g_2(long a, Object b) {
        this.a = a;
        this.b = b;
    }
}
