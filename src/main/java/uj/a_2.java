package uj;

/**
 * The personal journal's local store, as the merge bucket app.dispatch3.TaskDispatcher stores an entry the server
 * answered.
 */
public interface a_2 {
    void a(Object journal);
}
