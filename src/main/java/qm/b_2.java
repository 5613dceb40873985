package qm;

/**
 * The input of a research use case (an id), as the merge bucket app.dispatch3.TaskDispatcher reads it.
 */
public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }
}
