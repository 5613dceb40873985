package sh;

import com.squareup.sqldelight.Query;

/**
 * The doctors' repository, as the merge bucket app.dispatch3.TaskDispatcher reads one doctor through it: a holds the
 * queries, c maps a row.
 */
public final class u_2 implements m_2 {
    public final Queries a;
    public final wh.c_2 c;

    public u_2(Queries a, wh.c_2 c) {
        this.a = a;
        this.c = c;
    }

    /** The query of one row by user and id. */
    public interface Queries {
        Query b(long userId, long id);
    }
}
