package r4;

/**
 * Firestore's parsed update (its data, field mask and field transforms, in u, v, w), a class that
 * R8 merged with two holders of the app's use cases: the article and Q&A search pages' preview and
 * category mappers (v, w), and the study opt-out's ResearchApi and its second value (v, w).
 */
public final class r_2 {
    public final Object u;
    public final Object v;
    public final Object w;
    public final int kind;

    public r_2(Object u, Object v, Object w, int kind) {
        this.u = u;
        this.v = v;
        this.w = w;
        this.kind = kind;
    }
}
