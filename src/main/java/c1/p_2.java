package c1;

/**
 * R8 merged two roles here, as the merge bucket app.dispatch3.TaskDispatcher uses them: Firestore's parsed data of
 * a write (u the fields, v the field mask, w the transforms) and a use case's captured values (v, w). The int is
 * the constructor's mask of defaults.
 */
public final class p_2 {
    public final Object u;
    public final Object v;
    public final Object w;

    public p_2(Object u, Object v, Object w, int defaults) {
        this.u = u;
        this.v = v;
        this.w = w;
    }
}
