package i6;

import com.google.android.gms.tasks.Task;

/**
 * A Play services task, as the merge bucket app.dispatch3.TaskDispatcher hands it from a completion source to its Single.
 */
public final class y<T> extends l_2<T> {
    public y(Task<T> task) {
        super(task);
    }
}
