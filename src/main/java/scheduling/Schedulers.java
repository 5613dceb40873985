package scheduling;

import io.reactivex.rxjava3.core.Scheduler;

/** The scheduler the journal detail's menu action reads its journal on (app.scheduling.AppSchedulers'). */
public final class Schedulers {
    public static final Scheduler background = app.scheduling.AppSchedulers.background;

    private Schedulers() {
    }
}
