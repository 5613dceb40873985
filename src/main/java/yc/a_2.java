package yc;

import androidx.work.ListenableWorker;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * A worker's result with an error reported as failure, so WorkManager does not retry it.
 */
public final class a_2 extends Single<ListenableWorker.Result> {
    public final SingleSource<ListenableWorker.Result> source;

    public a_2(SingleSource<ListenableWorker.Result> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super ListenableWorker.Result> observer) {
        Single.wrap(source).onErrorReturnItem(ListenableWorker.Result.failure()).subscribe(observer);
    }
}
