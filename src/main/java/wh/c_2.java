package wh;

/**
 * Maps a stored doctor row to the app's model, as the merge bucket app.dispatch3.TaskDispatcher maps what it reads.
 */
public interface c_2 {
    Object a(Object row);
}
