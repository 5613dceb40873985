package wc;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

/**
 * A Completable that runs the task when subscribed and completes when it returns, or fails with
 * what it throws (RxJava's fromCallable).
 */
public final class g_2 extends Completable {
    public final Callable<?> task;

    public g_2(Callable<?> task) {
        this.task = task;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.fromCallable(task).subscribe(observer);
    }
}
