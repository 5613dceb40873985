package i6;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Play services' task completion source, as the merge buckets (app.dispatch3.TaskDispatcher,
 * app.util2.FragmentExtensions)
 * call it: a is its task, b sets the result, a(e) the failure.
 */
public final class m_2<T> extends TaskCompletionSource<T> {
    public final y<T> a = new y<>(getTask());

    public void b(T result) {
        setResult(result);
    }

    public void a(Exception e) {
        setException(e);
    }
}
