package i6;

import com.google.android.gms.tasks.Tasks;

/**
 * Play services' Tasks, as the merge buckets (app.dispatch3.TaskDispatcher, app.mapping3.DispatchFunction) call it: e
 * is a task already completed with the result (handed on to Tasks.forResult).
 */
public final class o_2 {
    private o_2() {
    }

    public static <T> l_2<T> e(T result) {
        return new l_2<>(Tasks.forResult(result));
    }
}
