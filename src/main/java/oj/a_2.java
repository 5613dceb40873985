package oj;

/**
 * The micro blog's local store, as the merge bucket app.dispatch3.TaskDispatcher holds it (g_2 is the one it
 * removes from).
 */
public interface a_2 {
    void a(Object blog);
}
