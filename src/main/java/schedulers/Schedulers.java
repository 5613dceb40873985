package schedulers;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * The scheduler the journal view models subscribe their work on (RxJava's io scheduler), under the names they read.
 */
public final class Schedulers {
    public static final Scheduler io = AppSchedulers.io;
    public static final Scheduler IO = io;
    /** RxJava's computation scheduler, for the Q&A screen's share and rating requests. */
    public static final Scheduler COMPUTATION = AppSchedulers.computation;

    private Schedulers() {
    }
}
