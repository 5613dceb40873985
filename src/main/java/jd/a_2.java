package jd;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * RxJava's shared schedulers under the short name the code reads them by: c is the I/O scheduler.
 */
public final class a_2 {
    public static final Scheduler c = Schedulers.io();

    private a_2() {
    }
}
