package org.syvatra.start;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's background work: what its RxJava schedulers (io, computation) run, its queries and the short delays of
 * its debounces among them, and its calls to the backend (Retrofit's RxJava calls, which OkHttp runs on its own
 * threads). A task counts from the moment it is scheduled until it has run or is disposed; one set to run later than a
 * debounce (a timer: the app waits for the user or for time to pass) counts only while it runs. A call counts until its
 * answer has been handed on or it is disposed.
 */
final class Background {
    /** The longest delay that is still work in flight (the screens' debounces wait 100 to 300 ms). */
    private static final long SHORT_MS = 300;
    private static final Set<Task> tasks = ConcurrentHashMap.newKeySet();
    private static final AtomicInteger calls = new AtomicInteger();

    private Background() {
    }

    /** From now on the app's io and computation schedulers are watched (before the app makes its first stream). */
    static void watch() {
        RxJavaPlugins.setIoSchedulerHandler(Watched::new);
        RxJavaPlugins.setComputationSchedulerHandler(Watched::new);
        RxJavaPlugins.setOnObservableSubscribe((observable, observer) ->
                observable.getClass().getName().equals("retrofit2.adapter.rxjava3.CallEnqueueObservable") ? new Call<>(observer) : observer);
    }

    /** Whether no task is running or due soon. */
    static boolean idle() {
        tasks.removeIf(t -> !t.running && t.disposable != null && t.disposable.isDisposed());
        return tasks.isEmpty() && calls.get() == 0;
    }

    private static final class Call<T> implements Observer<T>, Disposable {
        private final Observer<? super T> downstream;
        private final AtomicBoolean done = new AtomicBoolean();
        private Disposable upstream;

        Call(Observer<? super T> downstream) {
            this.downstream = downstream;
            calls.incrementAndGet();
        }

        private void end() {
            if (done.compareAndSet(false, true)) calls.decrementAndGet();
        }

        @Override
        public void onSubscribe(Disposable d) {
            upstream = d;
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            try {
                downstream.onError(e);
            } finally {
                end();
            }
        }

        @Override
        public void onComplete() {
            try {
                downstream.onComplete();
            } finally {
                end();
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
            end();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }

    private static final class Task implements Runnable {
        private final Runnable run;
        volatile boolean running;
        volatile Disposable disposable;

        Task(Runnable run, long delay, TimeUnit unit) {
            this.run = run;
            if (unit.toMillis(delay) <= SHORT_MS) tasks.add(this);
        }

        Disposable held(Disposable d) {
            disposable = d;
            return d;
        }

        @Override
        public void run() {
            running = true;
            tasks.add(this);
            try {
                run.run();
            } finally {
                running = false;
                tasks.remove(this);
            }
        }
    }

    private static final class Watched extends Scheduler {
        private final Scheduler scheduler;

        Watched(Scheduler scheduler) {
            this.scheduler = scheduler;
        }

        @Override
        public Worker createWorker() {
            Worker worker = scheduler.createWorker();
            return new Worker() {
                @Override
                public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                    Task t = new Task(run, delay, unit);
                    return t.held(worker.schedule(t, delay, unit));
                }

                @Override
                public Disposable schedulePeriodically(Runnable run, long initialDelay, long period, TimeUnit unit) {
                    return worker.schedulePeriodically(new Task(run, Long.MAX_VALUE, TimeUnit.MILLISECONDS), initialDelay, period, unit);
                }

                @Override
                public long now(TimeUnit unit) {
                    return worker.now(unit);
                }

                @Override
                public void dispose() {
                    worker.dispose();
                }

                @Override
                public boolean isDisposed() {
                    return worker.isDisposed();
                }
            };
        }

        @Override
        public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
            Task t = new Task(run, delay, unit);
            return t.held(scheduler.scheduleDirect(t, delay, unit));
        }

        @Override
        public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
            return scheduler.schedulePeriodicallyDirect(new Task(run, Long.MAX_VALUE, TimeUnit.MILLISECONDS), initialDelay, period, unit);
        }

        @Override
        public long now(TimeUnit unit) {
            return scheduler.now(unit);
        }
    }
}
