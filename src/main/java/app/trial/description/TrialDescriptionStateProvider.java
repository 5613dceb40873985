/*
 * Supplies the trial as an RxJava Single, which emits either one Trial or an error.
 */
package app.trial.description;

import app.trial2.Trial;

import io.reactivex.rxjava3.core.Single;

public interface TrialDescriptionStateProvider {
    Single<Trial> trialState();
}
