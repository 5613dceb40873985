package hm;

/**
 * The input of the use case that reads one personal journal entry (its id), as the merge bucket
 * app.dispatch3.TaskDispatcher reads it.
 */
public final class d_2 {
    public final long a;

    public d_2(long a) {
        this.a = a;
    }
}
