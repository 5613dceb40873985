package platform;

import java.util.List;

import com.google.android.gms.tasks.Task;

import app.util.AppUtils;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function1;

/**
 * The Rx helpers the merge bucket app.doctors.ResponseMapper calls: a Play services task as a Single,
 * and a list result mapped item by item.
 */
public final class AsyncUtils {
    private AsyncUtils() {
    }

    /** The task's result, or its failure, once it completes. */
    public static <T> Single<T> fromTask(Task<T> task) {
        return Single.create(emitter -> task.addOnCompleteListener(done -> {
            if (done.isSuccessful()) {
                emitter.onSuccess(done.getResult());
            } else {
                Exception error = done.getException();
                emitter.onError(error != null ? error : new IllegalStateException("Task was cancelled"));
            }
        }));
    }

    /** The result of the task that a Firebase Auth call handed back. */
    public static <T> Single<T> fromTask(gmstasks.ListenerTask<T> task) {
        return fromTask(task.task);
    }

    /** Each item of the source's list through mapper, in order. */
    public static <T, R> Single<List<R>> mapItems(Single<? extends List<? extends T>> source, Function1<? super T, ? extends R> mapper) {
        return AppUtils.transformItems(source, mapper);
    }
}
