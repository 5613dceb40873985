package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/** A finished Play services task, as the completion role of app.dispatch2.MultiplexTarget receives it. */
public final class ListenerTask<T> {
    public final Task<?> task;

    public ListenerTask(Task<?> task) {
        this.task = task;
    }

    @SuppressWarnings("unchecked")
    public T getResult() {
        return (T) task.getResult();
    }

    /** Play services' continueWithTask: the next task, started on executor once this one has finished. */
    @SuppressWarnings("unchecked")
    public <R> ListenerTask<R> continueWithTask(Executor executor, Continuation<?, Task<R>> continuation) {
        return new ListenerTask<>(((Task<Object>) task).continueWithTask(executor, (Continuation<Object, Task<R>>) continuation));
    }
}
