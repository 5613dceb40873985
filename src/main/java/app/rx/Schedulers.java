package app.rx;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * RxJava's schedulers under the names the study consents screen subscribes on.
 */
public final class Schedulers {
    /** RxJava's io scheduler. */
    public static final Scheduler IO = io.reactivex.rxjava3.schedulers.Schedulers.io();

    private Schedulers() {
    }
}
