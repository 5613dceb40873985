package bd;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

/**
 * RxJava's observe-on of a Single, as the merge bucket app.util2.FragmentExtensions names it (handed on to SingleObserveOn).
 */
public final class m_2<T> extends Single<T> {
    public final SingleSource<T> source;
    public final Scheduler scheduler;

    public m_2(SingleSource<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        new SingleObserveOn<>(source, scheduler).subscribe(observer);
    }
}
