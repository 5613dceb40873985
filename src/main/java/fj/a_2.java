package fj;

/**
 * The use case that reads a page of questions, as the merge bucket app.dispatch3.TaskDispatcher maps the answer
 * with its mapper u.
 */
public final class a_2 {
    public final androidx.lifecycle.p_2 u;

    public a_2(androidx.lifecycle.p_2 u) {
        this.u = u;
    }
}
