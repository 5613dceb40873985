package app.coroutines;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Where a repository does its blocking work: RxJava's I/O scheduler. The component makes a new one for each
 * repository it builds.
 */
public final class IoDispatcher {
    public final Scheduler scheduler = Schedulers.io();
}
