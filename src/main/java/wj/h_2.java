package wj;

/**
 * The use case that sets a personal journal entry's status, as the merge bucket app.dispatch3.TaskDispatcher reads
 * its remote source u and cache w.
 */
public final class h_2 {
    public final vj.a_2 u;
    public final uj.a_2 w;

    public h_2(vj.a_2 u, uj.a_2 w) {
        this.u = u;
        this.w = w;
    }
}
