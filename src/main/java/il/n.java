package il;

/**
 * A use case that refreshes a doctor from the server, as the merge bucket app.dispatch3.TaskDispatcher holds it.
 */
public interface n {
}
