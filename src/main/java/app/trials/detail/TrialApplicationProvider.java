/*
 * Supplies a stream of trials paired with their applications, as an RxJava Observable.
 */
package app.trials.detail;

import io.reactivex.rxjava3.core.Observable;

public interface TrialApplicationProvider {
    Observable<TrialWithApplication> observeTrials();
}
