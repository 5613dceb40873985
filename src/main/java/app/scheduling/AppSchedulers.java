package app.scheduling;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The schedulers the micro-blog detail screen runs its loads and share requests on.
 */
public final class AppSchedulers {
    /** Background work: network and database (rx's io scheduler). */
    public static final Scheduler background = Schedulers.io();

    private AppSchedulers() {
    }
}
