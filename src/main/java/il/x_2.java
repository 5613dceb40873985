package il;

/**
 * The input of the use case that changes a doctor's note (the note's id, the doctor's, the text), as the merge bucket
 * app.dispatch3.TaskDispatcher reads it.
 */
public final class x_2 {
    public final long a;
    public final long b;
    public final String c;

    public x_2(long a, long b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
