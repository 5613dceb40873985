package uj;

/**
 * Maps a stored personal journal row to the app's model, as the merge bucket app.dispatch3.TaskDispatcher maps what it
 * reads.
 */
public interface b_2 {
    Object a(Object row);
}
