package tj;

import com.squareup.sqldelight.Query;

/**
 * The personal journal's repository, as the merge bucket app.dispatch3.TaskDispatcher reads one entry through it (a the
 * queries, b the row mapper).
 */
public final class g_2 implements a_2 {
    public final Queries a;
    public final uj.b_2 b;

    public g_2(Queries a, uj.b_2 b) {
        this.a = a;
        this.b = b;
    }

    /** The query of one row by user and id. */
    public interface Queries {
        Query b(long userId, long id);
    }
}
