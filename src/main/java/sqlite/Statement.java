package sqlite;

/** A compiled SQLite statement its arguments are bound to (AndroidX SQLite's statement, as app.profile3.SwitchedAction binds it). */
public interface Statement {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
