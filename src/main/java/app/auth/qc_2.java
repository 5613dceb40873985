package app.auth;

/**
 * A use case and its captured values (v, w, x), as the merge bucket app.dispatch3.TaskDispatcher reads them; f runs it
 * for an input.
 */
public abstract class qc_2 implements il.n {
    public final Object v;
    public final Object w;
    public final Object x;

    protected qc_2(Object v, Object w, Object x) {
        this.v = v;
        this.w = w;
        this.x = x;
    }

    public abstract Object f(Object input);
}
