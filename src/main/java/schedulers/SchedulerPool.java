package schedulers;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * The scheduler requests run on, under the name the trial application form uses.
 */
public final class SchedulerPool {
    public static final Scheduler background = io.reactivex.rxjava3.schedulers.Schedulers.io();

    private SchedulerPool() {
    }
}
