package r3;

/**
 * A mapper of the server's answers to the app's models, as the merge bucket app.dispatch3.TaskDispatcher hands it
 * to its map steps.
 */
public interface b_2 {
    Object a(Object response);
}
