package wm;

/**
 * The input of the use case that reads one supplement (its id), as the merge bucket app.dispatch3.TaskDispatcher
 * reads it.
 */
public final class f_2 {
    public final long a;

    public f_2(long a) {
        this.a = a;
    }
}
