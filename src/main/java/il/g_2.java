package il;

/**
 * The input of a doctor use case (the doctor's id), as the merge bucket app.dispatch3.TaskDispatcher reads it.
 */
public final class g_2 {
    public final long a;

    public g_2(long a) {
        this.a = a;
    }
}
