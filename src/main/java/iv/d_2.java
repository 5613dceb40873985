package iv;

/**
 * A use case's captured dependency, as the merge bucket app.dispatch3.TaskDispatcher reads it (v).
 */
public final class d_2 {
    public final Object v;

    public d_2(Object v) {
        this.v = v;
    }
}
