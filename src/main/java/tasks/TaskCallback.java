package tasks;

/** Told when a task completes (Play services' completion listener role of app.dispatch2.MultiplexTarget). */
public interface TaskCallback {
    void onComplete(ListenerTask task);
}
