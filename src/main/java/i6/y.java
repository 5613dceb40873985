package i6;

import com.google.android.gms.tasks.Task;

/**
 * A Play services task (the one a completion source gives), as the merge bucket app.dispatch3.TaskDispatcher hands it
 * to its Single or keeps it as a Task (l_2).
 */
public final class y<T> extends l_2<T> {
    public y(Task<T> task) {
        super(task);
    }
}
