package concurrency;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * The scheduler the micro-blog page observes its streams on (RxJava's io scheduler, jd.a_2.c), under the name it
 * reads.
 */
public final class Schedulers {
    public static final Scheduler io = jd.a_2.c;

    private Schedulers() {
    }
}
