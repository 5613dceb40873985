package il;

/**
 * The input of the use case that refreshes one doctor from the server, as the merge bucket app.dispatch3.TaskDispatcher
 * reads it.
 */
public final class o_2 {
    public final long a;

    public o_2(long a) {
        this.a = a;
    }
}
