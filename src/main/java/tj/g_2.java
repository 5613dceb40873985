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

    /** The one the personal journal's detail reads through: the journal store's query of one row, mapped to the model. */
    public static g_2 of(journal2.PersonalJournalRepository repository) {
        return new g_2((userId, id) -> repository.database.observeJournal(id, userId),
                row -> repository.mapper.toDomain((app.content.PersonalJournal) row));
    }

    /** The query of one row by user and id. */
    public interface Queries {
        Query b(long userId, long id);
    }
}
