package wl;

/**
 * The input of the use case that reads a page of articles (the query, the page number), as the merge bucket
 * app.dispatch3.TaskDispatcher reads it.
 */
public final class d_2 {
    public final Object a;
    public final int b;

    public d_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }
}
