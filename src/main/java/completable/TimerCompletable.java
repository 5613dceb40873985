package completable;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A completable that completes once a scheduled delay has passed.
 */
public final class TimerCompletable {
    private TimerCompletable() {
    }

    /** Holds the scheduled task; running it completes the observer, disposing it cancels the task. */
    public static final class TimerDisposable extends AtomicReference<Disposable> implements Disposable, Runnable {
        private final CompletableObserver downstream;

        public TimerDisposable(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void run() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }
}
