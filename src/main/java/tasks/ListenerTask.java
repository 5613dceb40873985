package tasks;

import com.google.android.gms.tasks.Task;

/** A finished Play services task, as the completion role of app.dispatch2.MultiplexTarget receives it. */
public final class ListenerTask {
    public final Task<?> task;

    public ListenerTask(Task<?> task) {
        this.task = task;
    }
}
