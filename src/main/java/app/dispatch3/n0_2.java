package app.dispatch3;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.function.Function;

/**
 * Class-initialisation marker read by the merge buckets' cursor roles; also Firestore's SQLite persistence, as the
 * merge bucket app.dispatch3.TaskDispatcher's library kinds query it (nothing in the app starts it).
 */
public final class n0_2 {
    public static final int E = 0;

    private n0_2() {
    }

    /** The database of Firestore's local store, and its cache of targets. */
    public SQLiteDatabase db;
    public z0_2 w;

    public n0_2(SQLiteDatabase db) {
        this.db = db;
        this.w = new z0_2(this);
    }

    /** A query on the local store. */
    public d_2 z0(String sql) {
        return new d_2(db, sql);
    }

    /** A query with its arguments bound in order. */
    public static final class d_2 {
        private final SQLiteDatabase db;
        private final String sql;
        private Object[] arguments = new Object[0];

        d_2(SQLiteDatabase db, String sql) {
            this.db = db;
            this.sql = sql;
        }

        public void a(Object... arguments) {
            this.arguments = arguments;
        }

        /** Runs the query, handing each row to the consumer; the number of rows. */
        public int d(x9.e_2<Cursor> consumer) {
            int rows = 0;
            try (Cursor cursor = f()) {
                while (cursor.moveToNext()) {
                    rows++;
                    consumer.c(cursor);
                }
            }
            return rows;
        }

        /** The function's value of the first row, or null when there is none. */
        public <T> T c(Function<Cursor, T> function) {
            try (Cursor cursor = f()) {
                return cursor.moveToFirst() ? function.apply(cursor) : null;
            }
        }

        public Cursor f() {
            return db.rawQueryWithFactory((database, driver, table, query) -> {
                for (int index = 0; index < arguments.length; index++) {
                    Object argument = arguments[index];
                    if (argument == null) {
                        query.bindNull(index + 1);
                    } else if (argument instanceof Number) {
                        query.bindLong(index + 1, ((Number) argument).longValue());
                    } else {
                        query.bindString(index + 1, argument.toString());
                    }
                }
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
    }
}
