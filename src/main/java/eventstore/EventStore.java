package eventstore;

import java.util.HashMap;
import java.util.Map;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import events.EventContext;
import function.Mapper;

/**
 * Firebase transport's event store as the merge bucket app.profile3.SwitchedAction calls it (its
 * has-events role; nothing in the app starts it): the database it keeps events in, the stored id of
 * each context, and its cursor steps.
 */
public final class EventStore {
    /** Combines two results into one (app.profile3.SwitchedAction's join roles), also as RxJava's combiner of two streams. */
    public interface Combiner extends io.reactivex.rxjava3.functions.BiFunction<Object, Object, Object> {
        Object combine(Object first, Object second);

        @Override
        default Object apply(Object first, Object second) {
            return combine(first, second);
        }
    }

    /** Whether a query found a row. */
    public static final Mapper existsMapper = input -> ((Cursor) input).moveToNext();

    private final SQLiteDatabase db;
    private final Map<EventContext, Long> contextIds = new HashMap<>();

    public EventStore(SQLiteDatabase db) {
        this.db = db;
    }

    public SQLiteDatabase database() {
        return db;
    }

    /** The stored id of the context, or null when none is stored. */
    public Long lookup(SQLiteDatabase database, EventContext context) {
        return contextIds.get(context);
    }

    public void store(EventContext context, long id) {
        contextIds.put(context, id);
    }

    /** Runs the step on the cursor and closes it. */
    public static Object query(Cursor cursor, j4.m_2.a_2 step) {
        return j4.m_2.l(cursor, step);
    }
}
