/*
 * Source of trial detail state, exposed as an RxJava Observable of Trial values.
 */
package nt;

import app.trial2.Trial;

public interface TrialDetailStateProvider {
    io.reactivex.rxjava3.core.Observable<Trial> getState();
}
