/*
 * Wraps a SupportSQLiteOpenHelper: name lookup and the write-ahead-logging setting go straight to
 * delegate, while close and getWritableDatabase go through the StubDatabase field instead.
 */
package app.data;

import java.util.ArrayList;
import java.util.Objects;

public final class WrappedOpenHelper implements sqlite.SupportSQLiteOpenHelper, CloseableDelegate {
    /**
     * Must be set before getDatabaseName or setWriteAheadLoggingEnabled is called, since both
     * dereference it directly.
     */
    public sqlite.SupportSQLiteOpenHelper delegate;
    public StubDatabase database;
    /**
     * Only carries SQL text and a list of bind arguments; it has no behaviour of its own.
     */
    public static final class QueryArgs implements sqlite.SupportSQLiteStatement {
        public String sql;
        public ArrayList<Object> bindArgs;
    }
    public static final class StubDatabase implements sqlite.SupportSQLiteDatabase {
        @Override
        public void close() {
            // Always throws a NullPointerException.
            throw null;
        }
    }
    @Override
    public sqlite.SupportSQLiteOpenHelper getDelegate() {
        return this.delegate;
    }
    @Override
    public void close() {
        this.database.close();
    }
    @Override
    public sqlite.SupportSQLiteDatabase getWritableDatabase() {
        // With no database set, requireNonNull throws here first.
        Objects.requireNonNull(this.database);
        // Always throws a NullPointerException.
        throw null;
    }
    @Override
    public String getDatabaseName() {
        return this.delegate.getDatabaseName();
    }
    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        this.delegate.setWriteAheadLoggingEnabled(enabled);
    }
}
