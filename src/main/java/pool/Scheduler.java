package pool;

import io.reactivex.rxjava3.schedulers.Schedulers;

/** The scheduler the resource pools share: RxJava's I/O scheduler. */
public final class Scheduler {
    public static final io.reactivex.rxjava3.core.Scheduler shared = Schedulers.io();

    private Scheduler() {
    }
}
