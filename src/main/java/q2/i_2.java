package q2;

/**
 * A pair of values (u, v), as the merge bucket app.dispatch3.TaskDispatcher joins a study task with its rounds'
 * request bodies.
 */
public final class i_2 {
    public final Object u;
    public final Object v;

    public i_2(Object u, Object v) {
        this.u = u;
        this.v = v;
    }
}
