/*
 * Inserts one value with a pooled statement: acquire it, let the subclass bind the value, execute
 * the insert, then release in finally so the statement goes back even when bind or insert throws.
 */
package app.data;

public abstract class EntityWriter<T> extends EntityInsertionAdapter {
    public EntityWriter(RoomDatabase database) {
        super(database);
    }
    public abstract void bind(sqlite.SupportSQLiteStatement statement, T value);
    public final void insertAndRelease(T value) {
        sqlite.SupportSQLiteStatement statement = this.acquire();
        try {
            this.bind(statement, value);
            statement.executeInsert();
        } finally {
            this.release(statement);
        }
    }
}
