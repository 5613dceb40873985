package md;

/**
 * A pair of values, as the merge bucket app.dispatch3.TaskDispatcher builds the fields of a message to write.
 */
public final class g_2<A, B> {
    public final A a;
    public final B b;

    public g_2(A a, B b) {
        this.a = a;
        this.b = b;
    }
}
