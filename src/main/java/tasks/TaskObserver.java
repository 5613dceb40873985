package tasks;

/** Told of a task's result, failure or cancellation (Play services' task-await listener role of app.dispatch2.MultiplexTarget). */
public interface TaskObserver {
    void onResult(Object result);

    void onFailure(Exception error);

    void onCanceled();
}
