package registry;

import java.util.ArrayList;
import java.util.List;

import tasks.TaskListener;

/**
 * The listeners waiting for a Play services task, as the merge bucket app.data.TaskDispatcher drops a one-shot listener
 * from them once its task is done.
 */
public final class TaskListenerRegistry {
    public final List<TaskListener> listeners = new ArrayList<>();
}
