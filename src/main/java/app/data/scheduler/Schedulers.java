package app.data.scheduler;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * The scheduler the study screens load their data on.
 */
public final class Schedulers {
    public static final Scheduler background = io.reactivex.rxjava3.schedulers.Schedulers.io();

    private Schedulers() {
    }
}
