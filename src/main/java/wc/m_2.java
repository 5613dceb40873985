/*
 * Turns a completable into the Single that RxJava workers return: subscribing runs the source and
 * emits success once it completes.
 */
package wc;

import androidx.work.ListenableWorker;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * A worker's completable as its result: success once the work completes.
 */
public final class m_2 extends Single<ListenableWorker.Result> {
    public final CompletableSource source;

    public m_2(CompletableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super ListenableWorker.Result> observer) {
        // Wrap gives any CompletableSource Completable's operators. An error from the source
        // reaches the observer as the Single's error, not as a failure result.
        Completable.wrap(source).toSingleDefault(ListenableWorker.Result.success()).subscribe(observer);
    }
}
