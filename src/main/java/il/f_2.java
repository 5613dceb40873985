package il;

/**
 * The input of a doctor use case (the doctor's id, then the note's), as the merge bucket app.dispatch3.TaskDispatcher
 * reads it.
 */
public final class f_2 {
    public final long a;
    public final long b;

    public f_2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
