package uj;

/**
 * The personal journal's local store, as the merge bucket app.dispatch3.TaskDispatcher (kind 16) keeps the journals
 * the server answered.
 */
public interface a_2 {
    void a(Object journals);
}
