package um;

import app.study.TaskType;
import java.util.List;

/**
 * The input of the use case that sends a study task's results (task id, type, practice and flagged marks, the
 * rounds), as the merge bucket app.dispatch3.TaskDispatcher reads it.
 */
public final class i_2 {
    public final long a;
    public final TaskType b;
    public final boolean c;
    public final boolean d;
    public final List<tm.g_2> e;

    public i_2(long a, TaskType b, boolean c, boolean d, List<tm.g_2> e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
