package sqlite;

/** A database that compiles statements (AndroidX SQLite's database, as app.profile3.SwitchedAction uses it). */
public interface Database {
    Statement compileStatement(String sql);
}
