package il;

/**
 * The input of the use case that changes a doctor (id, name, specialty, address), as the merge bucket
 * app.dispatch3.TaskDispatcher reads it.
 */
public final class y {
    public final long a;
    public final String b;
    public final String c;
    public final String d;

    public y(long a, String b, String c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
