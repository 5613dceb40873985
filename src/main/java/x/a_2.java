package x;

/**
 * A use case's captured dependencies, as the merge bucket app.dispatch3.TaskDispatcher reads them (v the
 * repository, w the cache, x the mapper).
 */
public class a_2 {
    public final Object v;
    public final Object w;
    public final Object x;

    public a_2(Object v, Object w, Object x) {
        this.v = v;
        this.w = w;
        this.x = x;
    }
}
