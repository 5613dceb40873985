package operators;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.functions.Action;

/**
 * A Single that calls its hook when it ends, with a result or an error (RxJava's doOnTerminate), as the trial
 * application form marks its submission finished; runOn subscribes to it on a scheduler.
 */
public final class TerminateHookSingle<T> extends Single<T> {
    private final Single<T> source;

    public TerminateHookSingle(Single<T> source, Action onTerminate) {
        this.source = source.doOnTerminate(onTerminate);
    }

    public Single<T> runOn(Scheduler scheduler) {
        return subscribeOn(scheduler);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
