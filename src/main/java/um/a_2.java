package um;

/**
 * The input of the use case that reads a study task (the task's id, the study's), as the merge bucket
 * app.dispatch3.TaskDispatcher reads it.
 */
public final class a_2 {
    public final long a;
    public final long b;

    public a_2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
