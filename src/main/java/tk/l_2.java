package tk;

import com.squareup.sqldelight.Query;

/**
 * The supplements' repository, as the merge bucket app.dispatch3.TaskDispatcher reads (a the queries, b the row mapper)
 * and removes a supplement through it.
 */
public abstract class l_2 implements e_2 {
    public final Queries a;
    public final uk.c_2 b;

    protected l_2(Queries a, uk.c_2 b) {
        this.a = a;
        this.b = b;
    }

    /** Removes the supplement from the local store. */
    public abstract void c(long userId, long supplementId);

    /** The query of one row by user and id. */
    public interface Queries {
        Query b(long userId, long id);
    }
}
