package um;

/**
 * The input of the use case that reads a study's tasks (the study's id), as the merge bucket
 * app.dispatch3.TaskDispatcher reads it.
 */
public final class f_2 {
    public final long a;
    public final long b;

    public f_2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
