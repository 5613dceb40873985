package gmstasks;

import com.google.android.gms.tasks.Task;

/** A Play services task as Firebase Auth's API client hands it back (the merge bucket app.doctors.ResponseMapper, kind 6). */
public final class ListenerTask<T> {
    public final Task<T> task;

    public ListenerTask(Task<T> task) {
        this.task = task;
    }
}
