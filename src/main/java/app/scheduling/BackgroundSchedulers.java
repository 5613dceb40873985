package app.scheduling;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The schedulers background work runs on, under the name the my research refresh uses.
 */
public final class BackgroundSchedulers {
    public static final Scheduler IO = Schedulers.io();

    private BackgroundSchedulers() {
    }
}
