package tasks;

import com.google.android.gms.tasks.Tasks;

/** Play services' Tasks (forResult, whenAllComplete) over ListenerTask, as the merge bucket app.dispatch.CallbackAdapter calls them. */
public final class TaskUtils {
    private TaskUtils() {
    }

    public static <T> ListenerTask<T> forResult(T result) {
        return new ListenerTask<>(Tasks.forResult(result));
    }

    public static ListenerTask<java.util.List<com.google.android.gms.tasks.Task<?>>> whenAllComplete(ListenerTask<?> a, ListenerTask<?> b) {
        return new ListenerTask<>(Tasks.whenAllComplete(a.task, b.task));
    }
}
