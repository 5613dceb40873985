package il;

/**
 * The input of a doctor use case (the doctor's id), as the merge bucket app.dispatch3.TaskDispatcher reads it.
 */
public final class i_2 {
    public final long a;

    public i_2(long a) {
        this.a = a;
    }
}
