package tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The completion side of a task: a remote call completes it with its result or its failure.
 */
public final class TaskListener {
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    public void complete(Object result) {
        source.setResult(result);
    }

    public void fail(Exception error) {
        source.setException(error);
    }

    public Task<Object> getTask() {
        return source.getTask();
    }
}
