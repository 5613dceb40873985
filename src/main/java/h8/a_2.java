package h8;

import com.google.android.gms.tasks.Task;
import com.squareup.sqldelight.Query;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.functions.Function0;

/**
 * Stream helpers, as the merge bucket app.dispatch3.TaskDispatcher calls them: y reads one row or fails, J turns a Play
 * services task into a Single, x
 * runs a step on each success.
 */
public final class a_2 {
    private a_2() {
    }

    /** The row the query finds, or the error the function gives when there is none. */
    public static <T> Observable<T> y(Query<T> query, Function0<? extends Throwable> error) {
        return app.util.AppUtils.observeOneOrError(query, error);
    }

    /** The task's result, or its failure. */
    public static <T> Single<T> J(i6.y<T> task) {
        return Single.create(emitter -> task.task.addOnCompleteListener(done -> {
            if (done.isSuccessful()) {
                emitter.onSuccess(done.getResult());
            } else {
                emitter.onError(done.getException());
            }
        }));
    }

    /** The single, running the consumer on its value before passing it on. */
    public static <T> Single<T> x(Single<T> source, io.reactivex.rxjava3.functions.Consumer<? super T> onSuccess) {
        return source.doOnSuccess(onSuccess);
    }

    /** Each list the stream gives, keeping only the items the predicate accepts. */
    public static <T> Observable<java.util.List<T>> m(Observable<? extends java.util.List<? extends T>> source,
            kotlin.jvm.functions.Function1<? super T, Boolean> predicate) {
        return app.util.AppUtils.transformData(source, predicate);
    }
}
