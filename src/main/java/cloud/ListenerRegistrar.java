package cloud;

/**
 * The sign-in service's API, as the merge bucket app.data.TaskDispatcher keeps it for its kind 6 (which nothing else
 * reads).
 */
public interface ListenerRegistrar {
}
